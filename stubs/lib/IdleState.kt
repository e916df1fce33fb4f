// Stand-in for Compose foundation's HoverInteraction.Enter under an obfuscated name: an interaction that starts.
package unnamed

import androidx.compose.foundation.interaction.Interaction

class IdleState : Interaction
