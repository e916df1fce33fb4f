package unnamed;

/** Stand-in for Compose UI's LocalContext; the composition's root provides the activity. */
public final class LocalContext {
    public static final LocalKey current = new LocalKey(null);
}
