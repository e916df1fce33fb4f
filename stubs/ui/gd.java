package unnamed;

/** Stand-in for Compose animation's AnimatedContentTransitionScope under its obfuscated name: a is the initial state, c the target. */
public interface gd {
    Object a();

    Object c();
}
