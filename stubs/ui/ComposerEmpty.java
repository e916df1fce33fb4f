package unnamed;

/** Stand-in: the composer's empty-slot sentinel under these names. */
public final class ComposerEmpty {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot value = EmptySlot.INSTANCE;
    public static final EmptySlot marker = EmptySlot.INSTANCE;
}
