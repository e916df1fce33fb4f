package unnamed;

/** Stand-in for Compose animation's Transition.Segment (Segment) as SegmentImpl makes it: initial and target state (SegmentImpl is one). */
public class StateSegment implements Segment {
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
