package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under this holder name. */
public final class LayoutMeasurer {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
