/*
 * A stateless static composable; the row's click and the radio's click run the same onClick.
 */
package unnamed;

/** An option row: a radio button with the title, the description under it; a click on either calls onClick. */
public final class OptionRows {
    public static void optionRow(String title, String description, IconVector icon, boolean selected, ContentFn onClick,
            UiComposer composer, int changed) {
        ComposeViews.clickable(composer, onClick, true, null, () -> {
            // The radio only shows the selected value passed in, so it changes only when the
            // caller recomposes with a new value.
            ComposeViews.radio(composer, selected, onClick, title, true);
            ComposeViews.text(composer, description, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
