package unnamed;

/** Stand-in for the cache field of Material's Icons.AutoMirrored.Rounded.Logout. */
public final class LogoutIcons {
    public static ImageVector cachedLogout;
}
