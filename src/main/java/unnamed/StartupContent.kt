/*
 * Draws the startup screen's body from two shared states. working decides whether the progress row
 * or the retry and cancel buttons appear. statusMessage adds a text line when it is not empty. The
 * retry button passes the same scope, states, context and onFinished on to startWork. kind is
 * stored but not read by f.
 */
package unnamed

import android.content.Context

/**
 * Contents of the startup screen, picked by kind; kind 1 is its body: while the work runs, a
 * progress indicator and "Verbindung zum Server …"; the status message if there is one; when the
 * work has stopped, "Erneut versuchen" (startWork) and "Abbrechen" (onCancel).
 */
class StartupContent(
    private val scope: TaskScope,
    private val context: Context,
    private val onFinished: Action,
    private val onCancel: Action,
    private val working: MutableValue,
    private val statusMessage: MutableValue,
    private val kind: Byte,
) : c61 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        if (readFlag(working)) {
            ComposeViews.progress(composer, null)
            Fns.call(composable1679471798, composer, 0)
        }
        // statusMessage must hold a non-null String. An empty string means there is no message, so
        // no text is drawn.
        val message = statusMessage.value as String
        if (message.isNotEmpty()) ComposeViews.text(composer, message)
        // This is the negation of the first check, so the buttons appear only when the progress
        // indicator does not, as long as working is unchanged between the two reads.
        if (!readFlag(working)) {
            ComposeViews.clickable(composer, Action { startWork(scope, working, statusMessage, context, onFinished); Unit }, true, null) {
                Fns.call(composable1590742813, composer, 0)
            }
            ComposeViews.clickable(composer, onCancel, true, null) {
                Fns.call(composable1804359899, composer, 0)
            }
        }
        return Unit
    }
}
