package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl(value, policy): a state (see StateImpl). */
public class MutableSnapshotValue extends StateImpl {
    public MutableSnapshotValue(Object value, SnapshotPolicy policy) {
        // Policy ignored, unlike Compose.
        super(value);
    }

    public MutableSnapshotValue(Object value, Fields policy) {
        super(value);
    }
}
