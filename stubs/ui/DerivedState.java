package unnamed;

/** Stand-in for Compose's derivedStateOf: its value is computed from its function on each read. */
public final class DerivedState implements SnapshotMutable, ReadableState {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Runs the function on every read, where Compose's derivedStateOf caches the result until
        // a state it read changes.
        return Fns.call(calculation);
    }

    @Override
    public SnapshotPolicy getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }
}
