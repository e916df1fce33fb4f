package unnamed;

/** Stand-in for Compose's nested-scroll modifier element (inert data; Modifier.then keeps the chain as it is). */
public final class ActionModifier {
    /**
     * The connection is dropped, whereas Compose's nested-scroll element keeps it and passes
     * nested scroll events to it.
     */
    public ActionModifier(Object connection) {
    }
}
