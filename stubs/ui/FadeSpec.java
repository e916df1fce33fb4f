package unnamed;

/** Stand-in for Compose animation's Fade (the alpha it starts or ends at and its animation spec). */
public final class FadeSpec {
    public final float alpha;
    public final FiniteAnimSpec animationSpec;

    public FadeSpec(float alpha, FiniteAnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
