package unnamed;

/** Stand-in for Compose's global snapshot, the only one this runtime has. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();
}
