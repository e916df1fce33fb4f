package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under this holder name. */
public final class RowStatics {
    public static RowMeasurePolicy measure(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new RowMeasurePolicy();
    }
}
