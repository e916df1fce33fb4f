// Stand-in for the block an AnchoredDraggableState's anchoredDrag runs: it drags within the scope
// towards a target given the anchors.
package unnamed

fun interface ValueMapper {
    suspend fun drag(scope: AnchoredDragScope, anchors: AnchorPositions, target: Any?)
}
