package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy() under this holder name. */
public final class SentinelValue {
    public static final SnapshotPolicy statePolicy = StructuralEqualityPolicy.INSTANCE;
}
