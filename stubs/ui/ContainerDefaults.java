package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this holder name (see ColumnPolicies). */
public final class ContainerDefaults {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
