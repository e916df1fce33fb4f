package unnamed;

/** Stand-in for Compose animation's SegmentImpl: a StateSegment. */
public final class SegmentImpl extends StateSegment {
    public SegmentImpl(Object initialState, Object targetState) {
        super(initialState, targetState);
    }
}
