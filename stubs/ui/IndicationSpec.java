package unnamed;

/** Stand-in for Material 3's ripple indication (inert: nothing draws it). */
public final class IndicationSpec {
    public final boolean bounded;
    public final float radius;

    IndicationSpec(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
