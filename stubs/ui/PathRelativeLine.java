/*
 * Equality is identity here, unlike Compose's data class RelativeLineTo.
 */
package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public final class PathRelativeLine extends PathCommand {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
