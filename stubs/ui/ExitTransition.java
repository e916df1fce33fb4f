package unnamed;

/** Stand-in for Compose animation's ExitTransition (never animated): b is None. */
public class ExitTransition {
    public static final ExitTransition b = new ExitTransition();
}
