// Stand-in for Compose foundation's PressInteraction.Cancel under an obfuscated name: it ends the press it names (origin).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class TabSelected(press: PressInteraction.Press) : PressInteraction.Cancel(press) {
    /** The press it ends, under the name the code reads. */
    val origin: PressInteraction.Press get() = press
}
