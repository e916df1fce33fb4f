package unnamed;

/** Stand-in for an obfuscated holder of a Material icon whose drawing is missing: t() is Icons.Rounded.BarChart (a placeholder). */
public final class gh0 {
    private gh0() {
    }

    public static ImageVector t() {
        return PlaceholderIcons.named("BarChart");
    }

    /** The completion a ContinuationRunner reports to: none. */
    public static final se0<Object> d = null;
}
