package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under these names. */
public class Measure {
    /** rowMeasurePolicy(arrangement, alignment) under this name. */
    public static Measurer create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return measureBox(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy policyFor(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose, where they place the children.
        return new ColumnMeasurePolicy();
    }

    /** rowMeasurePolicy(arrangement, alignment) under this name. */
    public static Measurer measureBox(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return policyFor(arrangement, alignment, composer, changed);
    }
}
