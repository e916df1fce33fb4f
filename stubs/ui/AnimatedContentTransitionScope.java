package unnamed;

/** Stand-in for Compose animation's AnimatedContentTransitionScope: a is the initial state, c the target. */
public interface AnimatedContentTransitionScope {
    Object a();

    Object c();
}
