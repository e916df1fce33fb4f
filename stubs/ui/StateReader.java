package unnamed;

/** Stand-in for a Compose-internal reader lambda: kind 1 reads the animated state's current value. */
public final class StateReader implements ContentFn {
    public final AnimatedState state;
    public final byte kind;

    public StateReader(AnimatedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
