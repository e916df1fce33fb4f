package unnamed;

/** Stand-in for Compose's LayoutModifierNode (e: measure). */
public interface kq1 {
    x12 e(y12 scope, r12 measurable, long constraints);
}
