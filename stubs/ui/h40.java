package unnamed;

/** Stand-in for an obfuscated holder of a Material icon whose drawing is missing: x() is Icons.Rounded.HowToReg (a placeholder). */
public final class h40 {
    private h40() {
    }

    public static ImageVector x() {
        return PlaceholderIcons.named("HowToReg");
    }
}
