// Stand-in for Compose foundation's MutableInteractionSource and Interaction: the interactions
// emitted, as a flow.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface MutableInteractionSource {
    val interactions: MutableSharedFlow<Interaction>

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}

/** MutableInteractionSource(): a source whose emissions are replayed to no one. */
fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}
