package unnamed;

/** Stand-in for Compose's updateChangedFlags under this holder name (the flags pass unchanged). */
public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** The icon of "Person hinzufügen". */
    public static ImageVector addPersonIcon() {
        return ComposeActions.addPersonIcon();
    }

    /** The Material save icon (its drawing is missing). */
    public static ImageVector getSaveIcon() {
        return PlaceholderIcons.named("Save");
    }

    /**
     * A page's content for the selected index: what a ContentModel holds and how a page shows it is
     * not in the code, so nothing shows.
     */
    public static void render(int index, ContentModel model, Composer composer, int changed) {
    }

    /** One figure of a statistics row: the value above its label ("5" over "Anwesend"). */
    public static void statItem(String value, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        ComposeViews.box(composer, modifier, false, () -> {
            ComposeViews.text(composer, value, null);
            ComposeViews.text(composer, label, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
