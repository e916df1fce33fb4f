// Stand-in for kotlinx.coroutines' continuation frames (CoroutineStackFrame, UndispatchedCoroutine).
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContinuationRef

/**
 * Unlike kotlinx.coroutines' CoroutineStackFrame, this stub declares no getStackTraceElement.
 */
interface StackFrame : ContinuationRef {
    fun callerFrame(): StackFrame?
}

interface BaseFrame : StackFrame

interface UndispatchedCoroutine : StackFrame {
    fun saveThreadContext(context: CoroutineContext, state: Any?)
}

object MarkerKeys {
    @JvmField val undispatched: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
