package unnamed;

/** Stand-in for Compose's LocalTextSelectionColors. */
public final class SelectionColorsLocal {
    /**
     * Compose's default handle colour is a fixed blue; this stub derives both colours from
     * LightPalette.primary.
     */
    public static final LocalKey LOCAL = new LocalKey((n51) () -> new SelectionColors(LightPalette.primary, Color.withAlpha(0.4f, LightPalette.primary)));
}
