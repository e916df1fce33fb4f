/*
 * Runs one suspending call on owner.throttle as a two-argument suspend lambda: variant 0 calls
 * primary.execute, and any other variant calls secondary.await. invoke builds a fresh instance
 * through create and runs its first step. After that, started routes a later resume to the path
 * that only checks the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendInvokeLambda(
    val owner: ThrottleOwner,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until the first step has issued its call, and true from then on.
     */
    var started = false

    override fun invoke(firstArgument: Any?, secondArgument: Any?): Any? {
        // The second argument must be a Continuation, and the first a CoroutineScope or null.
        // create ignores the scope.
        return (create(secondArgument as Continuation<*>, firstArgument as CoroutineScope?) as SuspendInvokeLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (variant) {
            // Any variant other than 0 yields variant 1.
            0.toByte()  -> SuspendInvokeLambda(owner, completion, 0)
            else -> SuspendInvokeLambda(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte()  -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val throttle = owner.throttle
                    // Set before the call, so that when this continuation is resumed,
                    // invokeSuspend takes the else branch.
                    started = true
                    val surface = throttle.primary
                    // COROUTINE_SUSPENDED is passed up to the caller. Any other return finishes at
                    // once with Unit.
                    if (surface.execute(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    if (started) {
                        // On resume, a failed result is rethrown; otherwise the lambda completes
                        // with Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val throttle = owner.throttle
                    started = true
                    // Variant 1 follows the same flow as variant 0, using secondary.await instead.
                    val surface = throttle.secondary
                    if (surface.await(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
