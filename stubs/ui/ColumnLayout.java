package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this holder name (see Measure). */
public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Measure.policyFor(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
