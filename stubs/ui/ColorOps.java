package unnamed;

/**
 * Stand-in for Compose's Color accessors and conversion. Colours here are sRGB (ARGB in the upper
 * 32 bits); conversion to another space keeps the components as they are.
 */
public final class ColorOps {
    public static final long black = Color.Black;
    public static final long unspecified = Color.Unspecified;

    /**
     * Always sRGB, whatever the low bits hold; Compose reads the space id from them.
     */
    public static ColorSpaceSpec colorSpace(long color) {
        return ColorSpaceCatalog.srgb;
    }

    public static long convert(long color, ColorSpaceSpec space) {
        return color;
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return channel(color, 56);
    }

    public static float red(long color) {
        return channel(color, 48);
    }

    public static float green(long color) {
        return channel(color, 40);
    }

    public static float blue(long color) {
        return channel(color, 32);
    }
}
