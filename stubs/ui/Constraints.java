package unnamed;

/** Stand-in for Compose's Constraints (a packed long; nothing measures here). */
public final class Constraints {
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }
}
