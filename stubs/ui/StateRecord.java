package unnamed;

/** Stand-in for Compose's StateRecord: one value of a state in one snapshot. */
public abstract class StateRecord {
    public StateRecord next;
    public long snapshotId;
}
