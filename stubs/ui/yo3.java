package unnamed;

/** Stand-in for Compose animation's SegmentImpl (initial and target state). */
public final class yo3 implements xo3 {
    public final Object initialState;
    public final Object targetState;

    public yo3(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
