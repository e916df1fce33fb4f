package unnamed;

/** Holder of the end-session icon (a missing app icon: a placeholder that shows its name). */
public class DeviceRef extends UiBase {
    public static ImageVector icon() {
        return PlaceholderIcons.named("Logout");
    }
}
