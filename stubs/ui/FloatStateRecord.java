package unnamed;

/** Stand-in for Compose's float state record. */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        this.value = value;
        this.snapshotId = snapshotId;
    }
}
