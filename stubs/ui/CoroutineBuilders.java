package unnamed;

/** Holder of app composables and icons the code calls by this name. */
public class CoroutineBuilders extends UiBase {
    /** The startup progress screen: the app's name, the step's message and a progress bar. */
    public static void showStatus(float progress, String message, Composer composer, int changed) {
        ComposeViews.text(composer, "Selvivia", null);
        ComposeViews.text(composer, message, null);
        ComposeViews.progress(composer, progress);
    }

    /** A centred loading indicator. */
    public static void content(int changed, Composer composer) {
        ComposeViews.progress(composer, null);
    }

    public static ImageVector newChatIcon() {
        return PlaceholderIcons.named("AddComment");
    }
}
