package unnamed;

/** Stand-in for an obfuscated holder of a Material icon whose drawing is missing: s() is Icons.Rounded.Groups (a placeholder). */
public final class j60 {
    private j60() {
    }

    public static ImageVector s() {
        return PlaceholderIcons.named("Groups");
    }
}
