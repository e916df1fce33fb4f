/*
 * Draws one radio option inside a clickable wrapper, so a click on the radio, its title or its
 * subtitle runs the same onClick; a restart group opened first and closed last brackets the whole
 * row.
 */
package unnamed;

/** Option rows: a radio option with its title and description, selected by a click anywhere on it. */
public final class ListItemRow {
    public static void radioOption(boolean selected, String title, String subtitle, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        ComposeViews.clickable(composer, onClick, true, null, () -> {
            ComposeViews.radio(composer, selected, onClick, title, true);
            ComposeViews.text(composer, subtitle, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
    }
}
