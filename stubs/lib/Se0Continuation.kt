// Bridge of the obfuscated Continuation stand-in (se0) to kotlin's Continuation, for suspend
// functions called with an se0 as their continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class Se0Continuation(private val target: se0<*>) : Continuation<Any?> {
    override val context: CoroutineContext get() = target.i()

    override fun resumeWith(result: Result<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (target as se0<Any?>).resumeWith(result.fold({ it }, { rk2.failure(it) }))
    }
}
