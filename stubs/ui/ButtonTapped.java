package unnamed;

/** Stand-in for Compose's background modifier element (inert data; Modifier.then keeps the chain as it is). */
public final class ButtonTapped {
    public ButtonTapped(long color, TransformOp shape) {
    }
}
