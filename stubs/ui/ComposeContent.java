package unnamed;

/** Stand-in: a two-argument function, mostly composable content (composer, changed flags). */
public interface ComposeContent extends ContentFn {
    @Override
    Object invoke(Object p1, Object p2);

    /** rememberComposableLambda(key, block): the block as a composable lambda. */
    static ComposableLambda group(int key, Object block, UiComposer composer) {
        // Not remembered here: each call makes a new lambda, unlike Compose.
        return new ComposableLambda(key, true, block);
    }

    /** The icon of a child-form section (its drawing is missing). */
    static ImageVector sectionIcon() {
        return PlaceholderIcons.named("Person");
    }

    /** The name a regex match finder is called by (a match's start and length from an index). */
    default Object find(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
