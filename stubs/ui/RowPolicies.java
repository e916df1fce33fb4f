package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(arrangement, alignment). */
public final class RowPolicies {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose's policy.
        return new RowMeasurePolicy();
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return (RowMeasurePolicy) rowPolicy(arrangement, alignment, composer, changed);
    }
}
