package unnamed;

/** Stand-in for Compose's SkippableItem (lazy item content under its key); lazy lists here compose their items directly. */
public final class Scopes {
    /**
     * Composes nothing, unlike Compose, which shows the item's content.
     */
    public static void itemContent(ChipIndex items, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }
}
