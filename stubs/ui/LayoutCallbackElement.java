package unnamed;

/** Stand-in for Compose's layout-callback modifier element (inert data; Modifier.then keeps the chain as it is). */
public final class LayoutCallbackElement {
    public LayoutCallbackElement(SingleArgAction callback) {
    }
}
