/*
 * Equality is identity here, unlike Compose's data class LineTo.
 */
package unnamed;

/** Stand-in for Compose's PathNode.LineTo. */
public final class PathLineTo extends PathCommand {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
