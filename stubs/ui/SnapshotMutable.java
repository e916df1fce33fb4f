package unnamed;

/** Stand-in for Compose's SnapshotMutableState: a state with an equality policy. */
public interface SnapshotMutable {
    SnapshotPolicy getPolicy();

    Object getValue();
}
