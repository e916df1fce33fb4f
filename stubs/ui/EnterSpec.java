package unnamed;

/** Stand-in for Compose animation's EnterTransition (its data). */
public final class EnterSpec {
    public final TransitionSpecs data;

    public EnterSpec(TransitionSpecs data) {
        this.data = data;
    }
}
