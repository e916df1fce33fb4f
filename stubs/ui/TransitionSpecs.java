package unnamed;

/** Stand-in for Compose animation's TransitionData (the fade of an enter or exit transition). */
public final class TransitionSpecs {
    /**
     * Compose's TransitionData also holds slide, changeSize and scale; only fade is kept.
     */
    public final FadeSpec fade;

    public TransitionSpecs(FadeSpec fade) {
        this.fade = fade;
    }
}
