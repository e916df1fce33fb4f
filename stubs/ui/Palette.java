package unnamed;

/** Stand-in for the app theme's extra colours under this holder name: the selected tab chip's container (the primary red). */
public final class Palette {
    public static final long chipContainer = LightPalette.primary;

    /** The app's primary red. */
    public static final long primary = LightPalette.primary;
}
