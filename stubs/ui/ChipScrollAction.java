package unnamed;

/** Stand-in for the DisposableEffect of a lazy item's cached content (nothing to release here). */
public final class ChipScrollAction implements Filter {
    public final ScrollState slot;
    public final byte kind;

    public ChipScrollAction(ScrollState slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return (DisposableResult) () -> { };
    }
}
