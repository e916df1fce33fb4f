// Stand-in for PressInteraction.Cancel of a press under its obfuscated name.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class zo2(press: ap2) : PressInteraction.Cancel(press)
