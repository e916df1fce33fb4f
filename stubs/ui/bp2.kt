// Stand-in for PressInteraction.Release of a press under its obfuscated name.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class bp2(press: ap2) : PressInteraction.Release(press)
