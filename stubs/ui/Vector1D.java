package unnamed;

/** Stand-in for Compose's AnimationVector1D: 1 animated float value(s), never animated here. */
public final class Vector1D {
    public float v1;

    public Vector1D(float v1) {
        this.v1 = v1;
    }
}
