package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo (kept, never drawn). */
public class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
