package unnamed;

/** Stand-in for Compose's AnimationVector2D: 2 animated float value(s), never animated here. */
public final class Vector2D {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
