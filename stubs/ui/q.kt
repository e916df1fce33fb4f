// Stand-in for Compose foundation's clickable node under its obfuscated name (F: the press
// interaction it has emitted and not yet ended).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

open class q : ChainNode() {
    @JvmField var F: PressInteraction.Press? = null

    /** Whether the press is shown only after a delay (inside a scrollable container; never here). */
    open fun T0(): Boolean = false
}
