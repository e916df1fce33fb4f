package unnamed;

/** Stand-in for Material 3's LocalColorScheme under the name that reads it as a ColorPalette. */
public final class ColorPaletteLocal {
    public static final LocalKey current = new LocalKey((n51) () -> new ColorPalette());
}
