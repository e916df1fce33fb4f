package unnamed;

/** Stand-in under this holder name: Material icons (a cache field, one whose drawing is missing). */
public final class CoroutineBuilders {
    public static ImageVector cachedBackIcon;

    public static ImageVector addIcon() {
        return PlaceholderIcons.named("Add");
    }
}
