package unnamed;

/** Stand-in for Compose animation's ExitTransition (its data). */
public final class ExitSpec {
    public final TransitionSpecs data;

    public ExitSpec(TransitionSpecs data) {
        this.data = data;
    }
}
