// Stand-in for Compose's AnchoredDraggableState under the name PasswordFlowJob gives it: the value
// a drag is heading for, the anchors, the drag scope, the last velocity, and the current and
// settled values.
package unnamed

import androidx.compose.runtime.MutableState

class SliderPresenter(
    initialValue: Any?,
    private val anchors: AnchorPositions,
    private val confirmValueChange: (Any?) -> Boolean,
) {
    /** dragTarget */
    @JvmField val pendingTarget: MutableState<Any?> = StateImpl(null)
    @JvmField val currentValue: MutableState<Any?> = StateImpl(initialValue)
    @JvmField val settledValue: MutableState<Any?> = StateImpl(initialValue)
    /** lastVelocity */
    @JvmField val velocity = MutableFloatStateImpl(0f)
    @JvmField val offset = MutableFloatStateImpl(Float.NaN)
    @JvmField val dragScope = AnchoredDragScope(this)

    fun positions(): AnchorPositions = anchors

    /** confirmValueChange(value) */
    fun acceptsValue(value: Any?): Boolean = confirmValueChange(value)
}
