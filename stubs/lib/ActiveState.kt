// Stand-in for Compose foundation's PressInteraction.Press under an obfuscated name: an interaction that starts.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class ActiveState(pressPosition: Offset = Offset(0L)) : PressInteraction.Press(pressPosition)
