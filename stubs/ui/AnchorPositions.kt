// Stand-in for Compose's DraggableAnchors: the offset of each anchored value.
package unnamed

class AnchorPositions(private val offsets: Map<Any?, Float>) {
    /** positionOf(value): NaN for a value without an anchor. */
    fun offsetOf(value: Any?): Float = offsets[value] ?: Float.NaN
}
