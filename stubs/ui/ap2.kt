// Stand-in for PressInteraction.Press at a packed position under its obfuscated name.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class ap2(position: Long) : PressInteraction.Press(Offset(position))
