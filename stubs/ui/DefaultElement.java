package unnamed;

/** Stand-in for Compose's default modifier element (inert data; Modifier.then keeps the chain as it is). */
public final class DefaultElement {
    public DefaultElement() {
    }
}
