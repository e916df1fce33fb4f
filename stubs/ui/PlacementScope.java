package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope (k place, i placeRelative; c the layout direction, e the parent width, f marks a placement). */
public class PlacementScope {
    public cq1 direction = cq1.Ltr;
    public int parentWidth;

    public cq1 c() {
        return direction;
    }

    public int e() {
        return parentWidth;
    }

    public void f(am2 placeable) {
    }

    public static void k(PlacementScope scope, am2 placeable, int x, int y) {
        scope.f(placeable);
        placeable.o0(hi1.c(((long) x << 32) | (y & 0xffffffffL), placeable.i), 0.0F, null);
    }

    public static void i(PlacementScope scope, am2 placeable, int x, int y) {
        // No mirroring here: Compose's placeRelative flips x in a right-to-left layout.
        k(scope, placeable, x, y);
    }
}
