/*
 * An immutable view of one NotificationPrefsDto: each with-call returns a new instance over a
 * changed copy, and selected is derived from the preview value once at construction.
 */
package unnamed

import de.selvivia.app.network.dto.NotificationPrefsDto

/**
 * The user's notification preferences as their message rows edit them: push for new
 * messages on or off (the first row's switch) and, as the selected option entry, whether that push
 * shows a preview. A change makes a new state with changed prefs, which the caller saves.
 */
class SelectionState(@JvmField val prefs: NotificationPrefsDto) {
    @JvmField val selected: OptionEntry = OptionEntry.of(prefs.messagePushPreview)

    val messagePush: Boolean get() = prefs.messagePush

    fun withSelected(entry: OptionEntry): SelectionState = SelectionState(prefs.copy(messagePushPreview = entry.preview))

    fun withMessagePush(on: Boolean): SelectionState = SelectionState(prefs.copy(messagePush = on))

    /**
     * Equality and hash look at prefs alone, which is enough because selected follows from prefs.
     */
    override fun equals(other: Any?): Boolean = other is SelectionState && other.prefs == prefs

    override fun hashCode(): Int = prefs.hashCode()
}
