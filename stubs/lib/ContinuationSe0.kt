// Bridge of kotlin's Continuation to the obfuscated Continuation stand-in (se0), for suspend
// lambdas (hg3) started from kotlin coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ContinuationSe0(private val target: Continuation<Any?>) : se0<Any?> {
    override fun i(): CoroutineContext = target.context

    override fun resumeWith(result: Any?) {
        val failure = ty2.a(result)
        target.resumeWith(if (failure != null) Result.failure(failure) else Result.success(result))
    }
}
