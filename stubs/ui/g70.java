package unnamed;

/** Stand-in for an obfuscated colour constant holder: a is the app's accent colour (the light primary). */
public final class g70 {
    public static final long a = LightPalette.primary;

    private g70() {
    }
}
