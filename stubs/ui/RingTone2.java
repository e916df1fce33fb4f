package unnamed;

/** Stand-in for Compose's draggable modifier element (inert data; Modifier.then keeps the chain as it is). */
public final class RingTone2 {
    public RingTone2(DragTarget target, DragHandler handler, Axis axis, boolean enabled) {
    }
}
