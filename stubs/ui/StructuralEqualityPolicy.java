package unnamed;

/** Stand-in for Compose's structural equality policy. */
public final class StructuralEqualityPolicy implements SnapshotPolicy, Fields {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
