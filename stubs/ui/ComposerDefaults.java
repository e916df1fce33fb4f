package unnamed;

/** Stand-in: the composer's empty-slot sentinel under these names. */
public final class ComposerDefaults {
    public static final EmptySlot Empty = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
