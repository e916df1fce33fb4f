package unnamed;

/** Stand-in for Compose's ParcelableSnapshotMutableState under its obfuscated name: the one state class (StateImpl) with the policy it was restored with. */
public class gj2 extends StateImpl {
    public final SnapshotPolicy policy;

    public gj2(Object value, SnapshotPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
