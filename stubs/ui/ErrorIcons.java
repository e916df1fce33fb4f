package unnamed;

/** Stand-in for the cache field of Material's Icons.Rounded.ErrorOutline. */
public final class ErrorIcons {
    public static ImageVector cachedErrorIcon;
}
