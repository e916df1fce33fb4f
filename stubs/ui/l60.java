package unnamed;

/** Stand-in for an obfuscated holder of Material icons whose drawing is missing: I is Notifications, H is Info (placeholders). */
public final class l60 {
    private l60() {
    }

    public static ImageVector I() {
        return PlaceholderIcons.named("Notifications");
    }

    public static ImageVector H() {
        return PlaceholderIcons.named("Info");
    }
}
