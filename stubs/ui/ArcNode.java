/*
 * Unlike Compose's data class, two arcs with equal values compare unequal here.
 */
package unnamed;

/** Stand-in for Compose's PathNode.RelativeArcTo (kept, never drawn). */
public class ArcNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public ArcNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
