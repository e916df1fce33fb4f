package unnamed;

/** Stand-in for Compose's Surface-like content wrapper and Constraints(...) packing, under this holder name. */
public final class LayoutUtils {
    /** Shows content (composer, changed) in place. */
    public static void content(Object content, UiComposer composer, int changed) {
        Fns.call(content, composer, changed);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
