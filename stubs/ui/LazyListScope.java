package unnamed;

/**
 * Stand-in for Compose's LazyListScope: the items a LazyColumn's content declares are composed
 * at once, in order, into the list's view (no laziness, nothing is measured).
 */
public final class LazyListScope implements ListItemScope, au1 {
    public final UiComposer composer;

    public LazyListScope(UiComposer composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType) { index -> itemContent }: itemContent gets (itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // Keyed by index, key ignored, unlike Compose, which keys each item's state by it.
            composer.startGroup(i);
            Fns.call(itemContent, this, i, composer, 0);
            composer.endGroup(false);
        }
    }

    /** items under its obfuscated name (au1). */
    @Override
    public void s0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
