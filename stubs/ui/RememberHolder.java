package unnamed;

/** Stand-in for Compose's rememberComposableLambda(key, block) under this holder name. */
public final class RememberHolder {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // Builds a new lambda each call, unlike Compose, which remembers one.
        return new ComposableLambda(key, true, block);
    }

    /** A navigation entry's unread badge: the count while above zero; a click calls onClick. */
    public static void countBadgeItem(TextInfo info, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        ComposeViews.clickable(composer, onClick, true, null, () -> {
            if (info.count > 0) {
                ComposeViews.text(composer, String.valueOf(info.count), null);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
