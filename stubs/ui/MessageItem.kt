// Stand-in for Compose UI's PointerInputChange under the name DragTracker gives it: the time of the
// change, whether the pointer is down now and was down before, and whether it was consumed.
package unnamed

class MessageItem(
    @JvmField val timeMillis: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var consumed: Boolean = false

    /** changedToUp(): an unconsumed change from down to up. */
    fun isReleased(): Boolean = !consumed && previousPressed && !pressed

    fun consume() {
        consumed = true
    }
}
