package unnamed;

/** Stand-in for Material 3's ListItemDefaults.colors(containerColor) under this holder name. */
public final class FragmentPagerAdapters {
    public static ListItemColors listItemColors(long containerColor, Composer composer) {
        return new ListItemColors(containerColor);
    }
}
