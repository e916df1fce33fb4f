package unnamed;

/** Stand-in for Compose's PathNode.RelativeArcTo under its obfuscated name (see ArcNode). */
public class yj2 extends ArcNode {
    public yj2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(horizontalRadius, verticalRadius, theta, largeArc, sweep, dx, dy);
    }
}
