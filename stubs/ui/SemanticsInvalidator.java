package unnamed;

/** Stand-in for Compose's invalidateSemantics(node): the node's semantics are rebuilt (counted here). */
public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(CoreTextFieldSemanticsNode node) {
        node.invalidations++;
    }
}
