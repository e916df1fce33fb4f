package unnamed;

/** Stand-in for Compose's referentialEqualityPolicy() (x) and neverEqualPolicy() (u) under an obfuscated holder name. */
public final class i81 {
    public static final SnapshotPolicy x = (a, b) -> a == b;
    public static final SnapshotPolicy u = (a, b) -> false;

    private i81() {
    }
}
