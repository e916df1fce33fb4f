package unnamed;

/** Stand-in for a snapshot apply observer (Compose's (Set<Any>, Snapshot) -> Unit) as SubscriptionGate calls it. */
public interface SnapshotListener {
    void onChanged(Snapshot snapshot, Snapshot snapshot2);
}
