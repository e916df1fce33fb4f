package unnamed;

/** Stand-in for Compose's modifier element reading a source (inert data; Modifier.then keeps the chain as it is). */
public final class SourceElement {
    public SourceElement(ModifierSource source) {
    }
}
