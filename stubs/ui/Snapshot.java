package unnamed;

/** Stand-in for Compose's Snapshot: this runtime has one, the global snapshot. */
public abstract class Snapshot {
    public long id() {
        // Fixed at 1; Compose gives each snapshot its own id.
        return 1L;
    }
}
