// Stand-in for an obfuscated Compose indication target: shows the latest interaction (null: none).
package unnamed

import androidx.compose.foundation.interaction.Interaction

fun interface StateTarget {
    suspend fun show(event: Interaction?)
}
