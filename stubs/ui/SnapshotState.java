package unnamed;

/** Stand-in for Compose's snapshot state base class. */
public abstract class SnapshotState {
    public abstract Object getValue();
}
