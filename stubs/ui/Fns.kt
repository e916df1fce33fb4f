// Stand-in for the Compose runtime (not the real library): calls any of the function types the
// decompiled code passes around (its renamed Function0..4 interfaces and Kotlin's), by arity.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Fns {
    @JvmStatic
    fun call(fn: Any?, vararg args: Any?): Any? {
        if (fn == null) return null
        if (fn is ComposableLambda) return fn.call(*args)
        return when (args.size) {
            0 -> when (fn) {
                is Function0<*> -> fn.invoke()
                is n51 -> fn.a()
                is Callback -> fn.invoke()
                is ClickCallback -> fn.invoke()
                is ContentFn -> fn.invoke()
                is Action -> fn.invoke()
                else -> unsupported(fn, 0)
            }
            1 -> when (fn) {
                is Function1<*, *> -> (fn as Function1<Any?, Any?>).invoke(args[0])
                is y51<*, *> -> (fn as y51<Any?, Any?>).h(args[0])
                is Filter -> fn.apply(args[0])
                is SingleArgAction -> fn.invoke(args[0])
                is UnaryFunction -> fn.invoke(args[0])
                else -> unsupported(fn, 1)
            }
            2 -> when (fn) {
                is ComposeContent -> fn.invoke(args[0], args[1])
                is c61 -> fn.f(args[0], args[1])
                is ContentFn -> fn.invoke(args[0], args[1])
                is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
                else -> unsupported(fn, 2)
            }
            3 -> when (fn) {
                is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
                is d61 -> fn.e(args[0], args[1], args[2])
                is CoroutineFunction3 -> fn.invoke(args[0], args[1], args[2])
                is Functions -> fn.invoke(args[0], args[1], args[2])
                is ScreenContentFunction -> fn.invoke(args[0], args[1], args[2])
                else -> unsupported(fn, 3)
            }
            4 -> when (fn) {
                is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
                is e61 -> fn.m(args[0], args[1], args[2], args[3])
                else -> unsupported(fn, 4)
            }
            else -> unsupported(fn, args.size)
        }
    }

    private fun unsupported(fn: Any, arity: Int): Nothing =
        throw IllegalArgumentException("${fn.javaClass.name} is no function of $arity arguments")

    /** Runs a suspending block (scope, continuation) until it completes. */
    suspend fun callSuspend(block: Any?, scope: Any?): Any? =
        if (block is SuspendRun) block.run(scope)
        else suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            // a Kotlin `suspend () -> T` takes only the continuation
            if (block is Function1<*, *> && block !is Function2<*, *, *>) call(block, cont)
            else call(block, scope, if (block is hg3) ContinuationSe0(cont) else cont)
        }

    /** Disposes what a DisposableEffect block returned. */
    @JvmStatic
    fun dispose(result: Any?) {
        when (result) {
            is Function0<*> -> result.invoke()
            is Forgettable -> result.forget()
            is DisposableResult -> result.dispose()
        }
    }
}

/** An effect block written as a plain suspend function (LaunchedEffect runs it in its scope). */
interface SuspendRun {
    suspend fun run(scope: Any?): Any?
}

/** What a DisposableEffect block returns. */
interface DisposableResult {
    fun dispose()
}
