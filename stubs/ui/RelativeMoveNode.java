package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo (kept, never drawn). */
public class RelativeMoveNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
