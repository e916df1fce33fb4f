package unnamed;

/** Stand-in for the cache field of Material's Rounded.Group icon: built once by its first user. */
public final class GroupIconCache {
    public static VectorIcon icon;
}
