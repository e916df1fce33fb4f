package unnamed;

/** Stand-in for Compose's focus search helper (H: moves focus; the stand-in has no focus tree, so nothing moves). */
public final class ml2 {
    private ml2() {
    }

    public static boolean H(int direction, tc scope, FocusTargetNode node, ot2 bounds) {
        return false;
    }
}
