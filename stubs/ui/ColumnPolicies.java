package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment). */
public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Arguments ignored here; Compose's policy uses them.
        return new ColumnMeasurePolicy();
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Measure.policyFor(arrangement, alignment, composer, changed);
    }
}
