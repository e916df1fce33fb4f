// Stand-in for Compose foundation's FocusInteraction.Focus under an obfuscated name: an interaction that starts.
package unnamed

import androidx.compose.foundation.interaction.Interaction

class ErrorState : Interaction
