/*
 * Runs service.await as a restartable block. f makes a fresh copy through q and drives it with
 * s(Unit). s then either finishes with Unit or returns the suspension marker when await suspends,
 * and the started flag separates the first entry from a later resume.
 */
package unnamed

class AwaitContinuation(
    val service: SettingsProvider,
    completion: se0<*>?,
    val resumeIndex: Byte,
) : hg3(2, completion), c61 {
    var started: Boolean = false

    override fun f(scope: Any?, continuation: Any?): Any? {
        return q(continuation as se0<*>, scope).s(Unit)
    }

    override fun q(completion: se0<*>, value: Any?): se0<*> {
        return when (resumeIndex) {
            0.toByte() -> AwaitContinuation(service, completion, 0)
            else -> AwaitContinuation(service, completion, 1)
        }
    }

    override fun s(result: Any?): Any? {
        var out: Any? = Unit
        val suspended = bg0.COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                rk2.G(result)
            } else {
                ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                out = null
            }
        } else {
            rk2.G(result)
            started = true
            // started is set before this call, so a resume after suspension takes the first branch
            // and simply returns Unit.
            if (service.await(this) == suspended) {
                out = suspended
            }
        }
        return out
    }
}
