// Stand-in for Compose foundation's PressInteraction (Press at a position, Release and Cancel of a press).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface PressInteraction : Interaction {
    open class Press(val pressPosition: Offset) : PressInteraction

    open class Release(val press: Press) : PressInteraction

    open class Cancel(val press: Press) : PressInteraction
}
