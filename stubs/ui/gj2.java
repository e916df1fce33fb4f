package unnamed;

/**
 * Stand-in for Compose's MutableState under this name (the one state class, StateImpl), also as
 * ParcelableSnapshotMutableState with the policy it was restored with.
 */
public class gj2 extends StateImpl {
    public final SnapshotPolicy policy;

    public gj2(Object value) {
        this(value, null);
    }

    public gj2(Object value, SnapshotPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
