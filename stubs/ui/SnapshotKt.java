package unnamed;

/**
 * Stand-in for Compose's snapshot system: one global snapshot, so a state's first record is its
 * value, and a write recomposes.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord first, StateObject state, Snapshot snapshot, StateRecord record) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        // Invalidates every composition, unlike Compose, which invalidates only readers of the
        // state.
        Composition.invalidateAll();
    }
}
