package unnamed;

/** Stand-in for Compose UI's LocalContext under this holder name. */
public final class AndroidLocals {
    public static final LocalKey context = LocalContext.current;
}
