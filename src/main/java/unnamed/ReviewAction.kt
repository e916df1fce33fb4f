/*
 * A click handler that closes the review dialog, then in the task scope sends approve or reject
 * for the pending change with busy raised around the request, and afterwards either resets the
 * form's load states or shows the error.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * Confirms or rejects the pending change ("Bestätigen"/"Ablehnen"): closes the dialog, sends the
 * review, then reloads the form (a rejection restores the earlier data); a failure is shown.
 */
class ReviewAction(
    private val approve: Boolean,
    private val pendingChange: ChildRecord?,
    private val scope: TaskScope,
    private val isPreview: Boolean,
    private val changeRepository: ChangeRequestRepository,
    private val context: Context,
    private val busy: ObservableState<Any?>,
    private val pendingReviewDecision: ObservableState<Any?>,
    private val errorMessage: ObservableState<Any?>,
    private val initialSnapshot: ObservableState<Any?>,
    private val formReady: ObservableState<Any?>,
    private val loadCounter: LoadCounter,
) : ClickCallback {
    override fun invoke(): Any? {
        // Cleared before the null check, so the dialog closes even when there is no pending
        // change.
        pendingReviewDecision.value = null
        val change = pendingChange ?: return Unit
        scope.launch {
            busy.value = true
            // Preview mode skips the request and counts as success, so the reload path runs
            // without the server.
            val result = if (isPreview) Result.success(Unit) else changeRepository.reviewNotification(change.id, approve)
            busy.value = false
            result.onSuccess {
                initialSnapshot.value = null
                formReady.value = false
                loadCounter.increment()
            }.onFailure {
                val text = it.message ?: "Unbekannter Fehler"
                errorMessage.value = text
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
        }
        return Unit
    }
}
