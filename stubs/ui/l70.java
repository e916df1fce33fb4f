package unnamed;

/** Stand-in for Material 3's LocalColorScheme under its obfuscated holder name (its default: the light background). */
public final class l70 {
    public static final LocalKey a = new LocalKey((n51) () -> new j70(LightPalette.background));

    private l70() {
    }
}
