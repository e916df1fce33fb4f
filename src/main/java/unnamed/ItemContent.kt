/*
 * Composable slot that draws a delete button for a row's notice. A click launches a coroutine that
 * deletes the notice and, if refresh is set, fetches the notices again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A notification panel row's trailing content: "Benachrichtigung löschen" (ActionContentLambda 12)
 * removes the row's notice (SyncJobCoroutine variant 1, its id then recorded in handledIds); with
 * refresh the notices are fetched again afterwards.
 */
class ItemContent(
    private val item: ChildItem,
    private val refresh: Boolean,
    private val scope: CoroutineScope,
    private val handledIds: MutableState,
    private val notifications: AnalyticsProvider,
) : ComposeContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A row without a notice draws no button at all.
        val notice = item.detail ?: return Unit
        UiBase.iconButton(ClickCallback {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                SyncJobCoroutine(notifications, notice.id, handledIds as ObservableState<Set<Int>>).invoke(null)
                // Runs after the delete call has returned, in the same coroutine.
                if (refresh) notifications.awaitScope()
            }
            Unit
        }, null, true, null, null, ActionContentLambda(12.toByte()), composer as UiComposer, 0, 0)
        return Unit
    }
}
