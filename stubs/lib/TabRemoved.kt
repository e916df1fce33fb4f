// Stand-in for Compose foundation's HoverInteraction.Exit under an obfuscated name: it ends the interaction it names (origin).
package unnamed

import androidx.compose.foundation.interaction.Interaction

/**
 * A plain Interaction here, not a HoverInteraction.Exit, so checks for that type don't match it.
 */
class TabRemoved(@JvmField val origin: Interaction) : Interaction
