package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under this holder name (see RowStatics). */
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowStatics.measure(arrangement, alignment, composer, changed);
    }
}
