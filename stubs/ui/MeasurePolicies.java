package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this holder name (see Measure). */
public final class MeasurePolicies {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Measure.policyFor(arrangement, alignment, composer, changed);
    }
}
