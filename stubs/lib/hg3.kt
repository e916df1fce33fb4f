// Stand-in for kotlin's SuspendLambda (BaseContinuationImpl) under its obfuscated name: q makes the
// running copy, s (invokeSuspend) runs its state machine; a resume runs s again and, once it
// completes, resumes the completion with its result.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class hg3(private val arity: Int, private val completion: se0<*>?) : se0<Any?> {
    constructor() : this(0, null)

    /**
     * No completion gives an empty context here, where Kotlin's ContinuationImpl throws.
     */
    override fun i(): CoroutineContext = completion?.i() ?: EmptyCoroutineContext

    abstract fun q(completion: se0<*>, value: Any?): se0<*>

    abstract override fun s(result: Any?): Any?

    override fun resumeWith(result: Any?) {
        val outcome = try {
            s(result)
        } catch (e: Throwable) {
            rk2.failure(e)
        }
        if (outcome === COROUTINE_SUSPENDED) return
        @Suppress("UNCHECKED_CAST")
        (completion as se0<Any?>?)?.resumeWith(outcome)
    }
}
