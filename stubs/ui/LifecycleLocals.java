package unnamed;

/** Stand-in for LocalLifecycleOwner: no owner is provided here. */
public final class LifecycleLocals {
    /**
     * Null default; Compose's throws.
     */
    public static final LocalKey HOST = new LocalKey((n51) () -> null);
}
