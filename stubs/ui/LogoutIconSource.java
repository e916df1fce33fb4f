package unnamed;

/** Holder of the logout icon (a missing app icon: a placeholder that shows its name). */
public class LogoutIconSource extends UiBase {
    public static ImageVector icon() {
        return PlaceholderIcons.named("Logout");
    }
}
