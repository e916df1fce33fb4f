package unnamed;

/** Stand-in: the composer's empty-slot sentinel under this holder name (see EmptySlot). */
public final class FunctionCache {
    public static final Fields empty = EmptySlot.INSTANCE;
}
