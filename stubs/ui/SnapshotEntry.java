package unnamed;

/** Stand-in for a Compose snapshot's validity check (one global snapshot here, always valid). */
public interface SnapshotEntry {
    boolean isValid();
}
