// Stand-in for the suspend block (kind 6) that runs an action block for a text action handler.
package unnamed

import kotlin.coroutines.Continuation

class HandlerTask(
    @JvmField val handler: DefaultTextActionHandler,
    @JvmField val block: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendRun {
    override suspend fun run(scope: Any?): Any? = Fns.callSuspend(block, scope)
}
