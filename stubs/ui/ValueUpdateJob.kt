// Stand-in for the restartable block of an AnchoredDraggableState's drag (kind 4): it runs the
// drag block in the state's drag scope with the latest anchors and target.
package unnamed

import kotlin.coroutines.Continuation

class ValueUpdateJob(
    @JvmField val block: ValueMapper,
    @JvmField val state: SliderPresenter,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    /** inputs: the (anchors, target) pair PredictiveAction gives. */
    suspend fun run(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        block.drag(state.dragScope, anchors as AnchorPositions, target)
    }
}
