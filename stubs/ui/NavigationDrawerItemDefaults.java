package unnamed;

/** Stand-in for Material 3's NavigationDrawerItemDefaults: a(...) is colors(...). */
public final class NavigationDrawerItemDefaults {
    public static final int a = 0;

    private NavigationDrawerItemDefaults() {
    }

    public static NavigationDrawerItemColors a(long selectedContainerColor, long unselectedContainerColor, long selectedTextColor, y61 composer, int defaults) {
        // The defaults mask is ignored, so no theme colour fills an omitted one.
        return new NavigationDrawerItemColors(selectedContainerColor, unselectedContainerColor, selectedTextColor);
    }
}
