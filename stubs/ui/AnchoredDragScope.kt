// Stand-in for Compose's AnchoredDragScope: dragging moves the state's offset and records the velocity.
package unnamed

class AnchoredDragScope(private val state: SliderPresenter) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        state.offset.setFloatValue(newOffset)
        state.velocity.setFloatValue(lastKnownVelocity)
    }
}
