package unnamed;

/** Stand-in: the composer's empty-slot sentinel under this holder name (the one EmptySlot). */
public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = EmptySlot.INSTANCE;

    private ComposerSentinels() {
    }
}
