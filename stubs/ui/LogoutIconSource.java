package unnamed;

/** Holder of the logout icon (a missing app icon: a placeholder that shows its name). */
public class LogoutIconSource extends UiBase {
    /** The "Kind hinzufügen" icon (Rounded.PersonAddAlt1), built once by its first user. */
    public static ImageVector personAddIcon;

    public static ImageVector icon() {
        return PlaceholderIcons.named("Logout");
    }

    /** The Dienstplan sorting icon ("Sortierung"; its drawing is missing). */
    public static ImageVector sortIcon() {
        return PlaceholderIcons.named("Sort");
    }
}
