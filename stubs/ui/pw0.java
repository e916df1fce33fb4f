package unnamed;

/** Stand-in for Compose animation's EnterTransition under its obfuscated name (never animated): b is None. */
public class pw0 {
    public static final pw0 b = new pw0();
}
