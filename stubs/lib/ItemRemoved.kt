// Stand-in for Compose foundation's PressInteraction.Release under an obfuscated name: it ends the press it names (origin).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class ItemRemoved(press: PressInteraction.Press) : PressInteraction.Release(press) {
    /** The press it ends, under the name the code reads. */
    val origin: PressInteraction.Press get() = press
}
