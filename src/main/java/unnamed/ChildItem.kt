/*
 * Builds notification panel rows from server notices. The title joins the event type's label with
 * the notice title, and the text joins the message with the name of whoever acted.
 */
package unnamed

/**
 * A row of the notification panel (ListPanelContent): its title and text, and the server notice it
 * shows (detail), which the row's delete button removes.
 */
class ChildItem(@JvmField val title: String, @JvmField val text: String, @JvmField val detail: AppNotification?) {
    companion object {
        /** The panel's row for a notice: its kind and title, and its message with who did it. */
        @JvmStatic
        fun of(notice: AppNotification): ChildItem =
            ChildItem("${NotificationsScreen.typeLabel(notice.eventType)}: ${notice.title}", "${notice.message} (${notice.name})", notice)
    }
}
