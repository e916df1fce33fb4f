package unnamed;

/** Stand-in for an obfuscated Compose animation value: a transition state with a mode (1 or 0) that ModeMapper makes. */
public final class ModeState {
    public final TransitionState state;
    public final byte mode;

    public ModeState(TransitionState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }
}
