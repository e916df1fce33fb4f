package unnamed

import kotlin.jvm.internal.Ref.LongRef

/** Mindestabstand in Millisekunden zwischen dem Down-Event und dem zurückgegebenen Event. */
private const val DOWN_PERCEPTUAL_DEADLINE_MS = 40L

/**
 * Succeeds only if a change arrives within the timeout and the offset written to input is set.
 */
suspend fun CoroutineScopeRef.trackDrag(timeout: Long, input: LongRef): DragResult {
    val change = awaitWithTimeout(timeout, DragLambda(input, 24))
    // Der gepackte Wert 9205357640488583168 kennzeichnet einen nicht gesetzten Offset.
    if (change != null && (input.element and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
        return DragResult.Drag
    }
    // Otherwise the last change of the current event decides: a release is consumed and reported
    // as Up, anything else is Cancel.
    val last = currentEvent.changes.items.last()
    return if (last.isReleased()) {
        last.consume()
        DragResult.Up
    } else {
        DragResult.Cancel
    }
}

/** Wartet auf das nächste Event, das frühestens [DOWN_PERCEPTUAL_DEADLINE_MS] nach [item] eintrifft. */
suspend fun CoroutineScopeRef.awaitItem(item: MessageItem): MessageItem {
    config()
    val deadline = item.timeMillis + DOWN_PERCEPTUAL_DEADLINE_MS
    var current: MessageItem
    do {
        // Events arriving before the deadline are discarded, not returned.
        current = awaitNextItem(3)
    } while (current.timeMillis < deadline)
    return current
}
