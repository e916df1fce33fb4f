package unnamed;

/** Stand-in for Compose's RoundedCornerShape. */
public final class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): kept as the top-start radius. */
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        // Drops the other three corners; Compose keeps all four.
        this(topStart.size);
    }
}
