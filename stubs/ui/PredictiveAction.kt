// Stand-in for the inputs an AnchoredDraggableState's drag restarts on (kind 2): its anchors and
// the value the drag is heading for.
package unnamed

class PredictiveAction(@JvmField val state: SliderPresenter, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Pair(state.positions(), state.pendingTarget.value)
}
