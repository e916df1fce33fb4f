package unnamed;

/** Stand-in for Compose animation's SegmentImpl under its obfuscated name: a StateSegment. */
public final class yo3 extends StateSegment {
    public yo3(Object initialState, Object targetState) {
        super(initialState, targetState);
    }
}
