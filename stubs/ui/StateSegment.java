package unnamed;

/** Stand-in for Compose animation's Transition.Segment (xo3) as SegmentImpl makes it: initial and target state (yo3 is one). */
public class StateSegment implements xo3 {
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
