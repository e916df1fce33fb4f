package unnamed;

/** Holder the code calls LaunchedEffect and the statistics icon by. */
public class LayoutDirection extends UiBase {
    /** LaunchedEffect(key, block). */
    public static void layout(Object block, Composer composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    public static ImageVector getStatisticsIcon() {
        return PlaceholderIcons.named("BarChart");
    }
}
