package unnamed;

/** Stand-in for Compose's draggable modifier element (inert data; Modifier.then keeps the chain as it is). */
public final class DraggableElement {
    public DraggableElement(DragTarget target, DragHandler handler, Axis axis, boolean enabled) {
    }
}
