package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode (D0 shouldAutoInvalidate, c onRemeasured with the packed size). */
public interface LayoutAwareModifierNode {
    boolean D0();

    void c(long size);
}
