// Stand-in for kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the standard
// library) in the form a decompiled suspend lambda calls it (SuspendInvokeLambda): create makes the
// running copy, invokeSuspend (not a suspend function) runs the state machine and returns its value
// or COROUTINE_SUSPENDED; a resume runs it again and, once it completes, resumes the completion.
// SuspendLambdaBase is the same library class in the suspend form that ChildRecordFetcher and
// ClipboardPasteTask override (Kotlin can't override one member both ways).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        // invokeSuspend takes the raw result: the value, or kotlin's failure
        val raw = result.exceptionOrNull()?.let { rk2.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            @Suppress("UNCHECKED_CAST")
            (completion as Continuation<Any?>?)?.resumeWith(Result.failure(e))
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>?)?.resumeWith(Result.success(outcome))
    }
}
