package unnamed;

/** Holder of the recipient icon (a missing app icon: a placeholder that shows its name). */
public class IconDefaults extends UiBase {
    public static ImageVector recipientIcon() {
        return PlaceholderIcons.named("Person");
    }
}
