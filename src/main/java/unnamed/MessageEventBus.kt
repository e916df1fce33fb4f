/*
 * Broadcasts new-message events to whoever is collecting at that moment. A shared flow with no
 * replay gives nothing to a collector that starts later.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A push told of a new message; [senderId] is its sender (null when the push named none). */
data class NewMessageEvent(val senderId: Int?)

/** Hands new-message pushes to the open messages screen, which refreshes live. */
object MessageEventBus {
    /**
     * The 16 extra slots let tryEmit succeed without suspending while collectors lag by up to 16
     * events. Past that, tryEmit returns false and the event is dropped. With no collector at all,
     * the event is simply discarded.
     */
    private val flow = MutableSharedFlow<NewMessageEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<NewMessageEvent> = flow

    fun publish(event: NewMessageEvent) {
        flow.tryEmit(event)
    }
}
