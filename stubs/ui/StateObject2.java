package unnamed;

/** Stand-in for the remembered semantics filter of the year cell (kind 9): it keeps every semantics property as it is. */
public final class StateObject2 implements Filter {
    public final byte kind;

    public StateObject2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
