/*
 * Saves a user from form values held in MutableState fields, as a suspend function that takes a
 * coroutine scope. With isEnabled true and a non-null userId, it updates the existing user's role,
 * details and e-mail, then the assignments, in that order; the assignments step runs only for
 * NUTZER users. Otherwise it creates a user, then saves that user's e-mail and assignments. Each
 * repository call returns a Result, and the first failure writes a message to errorFlow and stops
 * the sequence. Success on the update path calls onDone, while success on the create path passes
 * the created details to sink and does not call onDone.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SaveEmailAction(
    private val isEnabled: Boolean,
    private val userId: Int?,
    private val service: UserRepository,
    private val session: SessionManager,
    private val onDone: () -> Unit,
    private val userTypeFlow: MutableState<UserRole>,
    private val errorFlow: MutableState<String?>,
    private val subjectFlow: MutableState<String>,
    private val bodyFlow: MutableState<String>,
    private val recipientFlow: MutableState<String>,
    private val attachmentsFlow: MutableState<Set<Int>>,
    private val contentFlow: MutableState<String>,
    private val sink: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var errorMessageRaw: String?
        val errorMessage = "E-Mail konnte nicht gespeichert werden"

        // Existing user: save the changes step by step, a failing step stops the rest
        if (isEnabled && userId != null) {
            val userType = userTypeFlow.value
            session.user.role
            val updateStatusResult = service.updateRole(userId, userType)
            if (updateStatusResult.isFailure) {
                val exception: Throwable? = updateStatusResult.exceptionOrNull()
                // isFailure was true, so exceptionOrNull gives the exception; the elvis covers an
                // exception whose message is null.
                errorMessageRaw = exception?.message ?: "Fehler"
                errorFlow.value = errorMessageRaw
                return
            }

            val subject = subjectFlow.value
            val body = bodyFlow.value
            session.user.role
            val updateDetailsResult = service.updateDetails(userId, subject, body)
            if (updateDetailsResult.isFailure) {
                val exception: Throwable? = updateDetailsResult.exceptionOrNull()
                errorMessageRaw = exception?.message ?: "Fehler"
                errorFlow.value = errorMessageRaw
                return
            }

            val recipient = recipientFlow.value
            session.user.role
            val saveRecipientResult = service.updateEmail(userId, recipient)
            if (saveRecipientResult.isFailure) {
                val exception: Throwable? = saveRecipientResult.exceptionOrNull()
                errorMessageRaw = exception?.message ?: errorMessage
                errorFlow.value = errorMessageRaw
                return
            }

            // Only plain users have assignments
            if (userTypeFlow.value != UserRole.NUTZER) {
                // A non-NUTZER user is done once role, details and e-mail are saved, so the
                // assignments are left unchanged.
                onDone()
                return
            }

            val attachments: List<Int> = attachmentsFlow.value.toList()
            session.user.role
            val attachmentsResult = service.updateAssignments(userId, attachments)
            // Success is tested here by a null exception instead of isFailure, with the same
            // effect: success calls onDone, and failure only sets errorFlow.
            val exception: Throwable? = attachmentsResult.exceptionOrNull()
            if (exception == null) {
                onDone()
                return
            }
            errorFlow.value = exception.message ?: "Fehler"
            return
        }

        // New user: create it, then save the e-mail and the assignments
        val content = contentFlow.value
        val subject = subjectFlow.value
        val body = bodyFlow.value
        val userType = userTypeFlow.value
        session.user.role
        val sendEmailResult = service.create(content, subject, body, userType)

        val createException: Throwable? = sendEmailResult.exceptionOrNull()
        if (createException != null) {
            errorFlow.value = createException.message ?: "Anlegen fehlgeschlagen"
            return
        }

        // createException was null, so the Result holds a value and getOrThrow cannot throw here.
        val created = sendEmailResult.getOrThrow()
        // The id of the new user is used for both later calls; the assignments call reads the same
        // value again from created.user.id.
        val sentEmailId: Int = created.user.id
        val recipient = recipientFlow.value
        session.user.role
        val saveRecipientResult = service.updateEmail(sentEmailId, recipient)

        if (saveRecipientResult.isFailure) {
            val exception: Throwable? = saveRecipientResult.exceptionOrNull()
            errorMessageRaw = exception?.message ?: errorMessage
            errorFlow.value = errorMessageRaw
            return
        }

        val attachments: List<Int> = attachmentsFlow.value.toList()
        session.user.role
        // A failure goes to errorFlow and ends here, as in the e-mail step above.
        val assignException: Throwable? = service.updateAssignments(created.user.id, attachments).exceptionOrNull()
        if (assignException != null) {
            errorFlow.value = assignException.message ?: "Fehler"
            return
        }

        // sink receives the created details only after the e-mail and assignments steps have both
        // succeeded.
        sink(created.details)
    }
}
