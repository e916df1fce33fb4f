package unnamed;

/** Stand-in for Compose's Constraints (a packed long; nothing measures here). */
public final class Constraints {
    /** The maximum height of packed constraints (ConstraintMath's packing). */
    public static int maxHeight(long constraints) {
        return ConstraintMath.part(constraints, 3);
    }

    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }
}
