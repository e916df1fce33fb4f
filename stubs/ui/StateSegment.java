package unnamed;

/** Stand-in for Compose animation's Transition.Segment (initial and target state). */
public final class StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState isTransitioningTo targetState. */
    public boolean isTransitioning(Object from, Object to) {
        return java.util.Objects.equals(from, initialState) && java.util.Objects.equals(to, targetState);
    }
}
