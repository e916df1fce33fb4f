// Stand-in for Compose foundation's MutableInteractionSource and Interaction: the interactions
// emitted, as a flow. The one holder of the interaction source (a62, Colors and InteractionStream
// are it under other names).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface MutableInteractionSource {
    val interactions: MutableSharedFlow<Interaction>

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    /** tryEmit(interaction): emits without suspending (the buffer never fills here). */
    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

/** The source MutableInteractionSource() makes: its emissions are replayed to no one. */
open class DefaultMutableInteractionSource : MutableInteractionSource {
    /**
     * Overflow suspends here, unlike Compose's source, whose flow drops the oldest interaction.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
}

/** MutableInteractionSource(): a source whose emissions are replayed to no one. */
fun MutableInteractionSource(): MutableInteractionSource = DefaultMutableInteractionSource()
