package unnamed;

/**
 * Stand-in for Compose UI's HitTestSource under an obfuscated name: a interceptOutOfBoundsChildEvents,
 * c the entity type, e whether a node takes part, f childHitTest, j/k whether to hit-test children.
 */
public interface bc1 {
    boolean a(d42 node);

    int c();

    boolean e(d42 node);

    void f(LayoutNode node, long position, HitTestResult hitResult, int type, boolean flag);

    boolean j(HitTestResult hitResult, LayoutNode node);

    boolean k(LayoutNode node);
}
