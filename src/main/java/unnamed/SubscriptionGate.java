/*
 * Forwards a snapshot change to its listener only while the composition's current reference points
 * at this gate, so a gate that has been replaced stops delivering.
 */
package unnamed;

public final class SubscriptionGate {
    public final Composition stateRef;
    public final SnapshotListener listener;

    public SubscriptionGate(Composition composition, SnapshotListener snapshotListener) {
        this.stateRef = composition;
        this.listener = snapshotListener;
    }

    public final void dispatchIfCurrent(Snapshot snapshot, Snapshot snapshot2) {
        if (Equality.areEqual((SubscriptionGate) this.stateRef.currentRef.get(), this)) {
            this.listener.onChanged(snapshot, snapshot2);
        }
    }
}
