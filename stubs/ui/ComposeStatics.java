package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this holder name. */
public final class ComposeStatics {
    public static ColumnMeasurePolicy measure(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
