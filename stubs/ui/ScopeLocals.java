package unnamed;

/** Stand-in for the composition local that provides a ComposeScope (by default one holding nothing). */
public final class ScopeLocals {
    public static final LocalKey local = new LocalKey((n51) () -> (ComposeScope) () -> null);
}
