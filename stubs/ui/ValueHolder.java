package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl(value, policy): a state (see StateImpl). */
public class ValueHolder extends StateImpl {
    public ValueHolder(Object value, SnapshotPolicy policy) {
        super(value);
    }
}
