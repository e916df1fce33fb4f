package unnamed;

/** Stand-in for Compose's LayoutModifierNode (e: measure). */
public interface LayoutModifierNode {
    x12 e(y12 scope, Measurable measurable, long constraints);
}
