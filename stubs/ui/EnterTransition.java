package unnamed;

/** Stand-in for Compose animation's EnterTransition (never animated): b is None. */
public class EnterTransition {
    public static final EnterTransition b = new EnterTransition();
}
