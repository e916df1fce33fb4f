package unnamed;

/** Stand-in for Compose's LazyLayoutMeasurePolicy (nothing measures here). */
public interface ChipMeasure {
    Object measure(ChipHolder scope, long constraints);
}
