package unnamed;

/** Stand-in for Compose UI's LocalContext under this holder name (see LocalContext). */
public final class ContextLocals {
    public static final LocalKey CONTEXT = LocalContext.current;
}
