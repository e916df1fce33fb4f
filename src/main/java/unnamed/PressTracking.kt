package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Emits the press interactions of a gesture. The press itself is emitted by a separate job;
 * if the gesture ends while that job is still running, the job is cancelled and press and
 * release are emitted together. Otherwise the stored press is ended by a release or a cancel.
 */
suspend fun trackPress(
    gestureScope: PressGestureScope,
    position: Offset,
    interactionSource: MutableInteractionSource,
    node: q
) {
    // coroutineScope keeps this function from returning until pressJob has finished or been
    // cancelled.
    coroutineScope {
        val pressJob = launch {
            val press = PressInteraction.Press(position)
            interactionSource.emit(press)
            // node.F is set only after the emit completes, so a stored press has always been
            // emitted.
            node.F = press
        }
        val released = gestureScope.tryAwaitRelease()
        // While still active, the press has not been fully emitted. After the cancel, a release
        // emits a new press/release pair, and a cancel emits nothing.
        if (pressJob.isActive) {
            pressJob.cancelAndJoin()
            if (released) {
                val press = PressInteraction.Press(position)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            val press = node.F
            if (press != null) {
                val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource.emit(end)
            }
        }
        // This is cleared on every path so the next gesture never sees a stale press.
        node.F = null
    }
}
