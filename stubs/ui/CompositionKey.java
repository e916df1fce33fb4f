package unnamed;

/** Holder of the theme-mode icon (a missing app icon: a placeholder that shows its name). */
public class CompositionKey extends UiBase {
    public static ImageVector icon() {
        return PlaceholderIcons.named("Brightness");
    }
}
