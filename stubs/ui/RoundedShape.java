package unnamed;

/** Stand-in for Compose's RoundedCornerShape. */
public final class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
