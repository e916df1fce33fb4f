package unnamed;

/** Stand-in for Compose's SnapshotMutableState type (StateImpl is one). */
public interface SnapshotMutableState extends MutableState {
}
