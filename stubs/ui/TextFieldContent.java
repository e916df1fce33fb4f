package unnamed;

/** Stand-in for a clickable text row (text, its value, icon, enabled, onClick): the text and value as a clickable. */
public final class TextFieldContent {
    private TextFieldContent() {
    }

    public static void render(String text, String value, ImageVector icon, boolean enabled, ContentFn onClick, Composer composer,
            int changed) {
        ComposeViews.button(composer, value != null ? text + ": " + value : text, onClick, enabled);
    }
}
