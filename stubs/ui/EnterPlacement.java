package unnamed;

/** Stand-in for Compose's scrollable modifier element (inert data; Modifier.then keeps the chain as it is). */
public final class EnterPlacement {
    public EnterPlacement(OverscrollSpec overscroll, FlingSpec fling, InteractionStream interactions, Axis axis, ScrollTarget target, boolean enabled, boolean reverse) {
    }
}
