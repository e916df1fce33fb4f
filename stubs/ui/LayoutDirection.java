package unnamed;

/**
 * Stand-in for Compose's LayoutDirection; the code also calls LaunchedEffect and the statistics
 * icon by this name.
 */
public enum LayoutDirection {
    Ltr,
    Rtl;

    /** Arrangement.Start (inert layout data) under the name the date picker passes it by. */
    public static final Object DEFAULT = "Start";

    /** LaunchedEffect(key, block). */
    public static void layout(Object block, Composer composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** The statistics icon (a missing app icon: a placeholder that shows its name). */
    public static ImageVector getStatisticsIcon() {
        return PlaceholderIcons.named("BarChart");
    }

    public static ImageVector current() {
        return getStatisticsIcon();
    }
}
