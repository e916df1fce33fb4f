package unnamed;

/** Holder of icons whose drawing is missing (placeholders that show their names). */
public class CompositionKey extends UiBase {
    /** The theme-mode icon. */
    public static ImageVector icon() {
        return PlaceholderIcons.named("Brightness");
    }

    public static ImageVector removeIcon() {
        return PlaceholderIcons.named("Remove");
    }
}
