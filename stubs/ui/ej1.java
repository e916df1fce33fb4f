package unnamed;

/** Stand-in for an obfuscated holder: T is Compose animation's togetherWith, z a Material icon whose drawing is missing (the archive). */
public final class ej1 {
    private ej1() {
    }

    public static ae0 T(pw0 enter, fy0 exit) {
        return new ae0(enter, exit, 0.0F, null);
    }

    public static ImageVector z() {
        return PlaceholderIcons.named("Archive");
    }
}
