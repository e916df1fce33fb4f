package unnamed;

/**
 * Stand-in for Compose UI's HitTestSource under an obfuscated name: a interceptOutOfBoundsChildEvents,
 * c the entity type, e whether a node takes part, f childHitTest, j/k whether to hit-test children.
 */
public interface bc1 {
    boolean a(d42 node);

    int c();

    boolean e(d42 node);

    void f(tq1 node, long position, ka1 hitResult, int type, boolean flag);

    boolean j(ka1 hitResult, tq1 node);

    boolean k(tq1 node);
}
