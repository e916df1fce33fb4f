package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this holder name. */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
