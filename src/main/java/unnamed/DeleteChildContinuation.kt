/*
 * Deletes one child record in two suspending steps and reports the outcome. It first looks the
 * child up by childId, then deletes it, and finally either navigates to the child management route
 * or puts a message into errorMessage. resumeIndex records which call is pending, so s resumes
 * after findChild at 1 and after deleteChild at 2. q always builds a fresh copy starting at 0,
 * which f drives with s(Unit).
 */
package unnamed

import de.selvivia.app.data.ChildEntity

class DeleteChildContinuation(
    val childRepository: ChildRepository,
    val childId: Int,
    val errorMessage: a72<Any?>,
    val navigator: z92,
    completion: se0<*>?,
) : hg3(2, completion), c61 {
    var resumeIndex: Byte = 0

    override fun f(scope: Any?, continuation: Any?): Any? {
        return q(continuation as se0<*>, scope).s(Unit)
    }

    override fun q(completion: se0<*>, value: Any?): se0<*> {
        return DeleteChildContinuation(childRepository, childId, errorMessage, navigator, completion)
    }

    override fun s(result: Any?): Any? {
        var data = result
        val suspended = bg0.COROUTINE_SUSPENDED
        val outcome: Any?
        run block@{
            if (resumeIndex != 0.toByte()) {
                if (resumeIndex != 1.toByte()) {
                    if (resumeIndex == 2.toByte()) {
                        rk2.G(data)
                        // After a suspension in deleteChild the result arrives wrapped, and its e
                        // field is the outcome checked below.
                        outcome = (data as ty2).e
                        return@block
                    }
                    ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rk2.G(data)
            } else {
                rk2.G(data)
                resumeIndex = 1
                data = childRepository.findChild(childId, this)
                if (data == suspended) return suspended
            }
            // A null lookup ends the block with a fixed "not found" message, without deleting or
            // navigating.
            val entity = data as ChildEntity?
            if (entity == null) {
                errorMessage.value = "Das Kind konnte nicht gefunden werden."
                return Unit
            }
            resumeIndex = 2
            outcome = childRepository.deleteChild(entity, this)
            if (outcome == suspended) return suspended
        }
        // The value ty2.a takes from outcome is treated as the error. Null leads to navigation;
        // otherwise the error's message, or a fixed text when that message is null, goes to
        // errorMessage.
        val error = ty2.a(outcome)
        if (error == null) {
            navigator.a("kinderverwaltung", ChildDeletedRoute(0))
        } else {
            val message = error.message
            errorMessage.value = message ?: "Das Kind konnte nicht gelöscht werden."
        }
        return Unit
    }
}
