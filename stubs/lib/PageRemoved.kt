// Stand-in for Compose foundation's FocusInteraction.Unfocus under an obfuscated name: it ends the interaction it names (origin).
package unnamed

import androidx.compose.foundation.interaction.Interaction

class PageRemoved(@JvmField val origin: Interaction) : Interaction
