package unnamed;

/** Stand-in for Compose's AnimationVector3D: 3 animated float value(s), never animated here. */
public final class Vector3D {
    public float v1;
    public float v2;
    public float v3;

    public Vector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
