package unnamed;

/** Stand-in for Compose animation's ExitTransition under its obfuscated name (never animated): b is None. */
public class fy0 {
    public static final fy0 b = new fy0();
}
