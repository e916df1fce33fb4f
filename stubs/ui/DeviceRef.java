package unnamed;

/** Holder of the end-session icon (a missing app icon: a placeholder that shows its name) and of Navigation's createNavController. */
public class DeviceRef extends UiBase {
    public static ImageVector icon() {
        return PlaceholderIcons.named("Logout");
    }

    /** createNavController(context): a new controller (its graph comes with the NavHost). */
    public static NavController createController(android.content.Context context) {
        return new NavController(context);
    }
}
