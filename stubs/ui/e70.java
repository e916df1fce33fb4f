package unnamed;

/**
 * Stand-in for Compose's Color helpers under an obfuscated holder name, on colours packed as the
 * stand-in packs them (sRGB, ARGB in the upper 32 bits): b is Black and copy(alpha), e the colour
 * space, g/f/d the red, green and blue components.
 */
public final class e70 {
    public static final long b = Theme.argb(0xFF000000L);

    private e70() {
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xFF;
        return Theme.argb((a << 24) | (argb & 0xFFFFFFL));
    }

    /** color.colorSpace: every colour here is sRGB. */
    public static ColorSpace e(long color) {
        return ez2.SRGB;
    }

    /** color.red */
    public static float g(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    /** color.green */
    public static float f(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    /** color.blue */
    public static float d(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** White (a button's content colour). */
    public static final long c = Theme.argb(0xFFFFFFFFL);

    /** Transparent (a list row's container colour). */
    public static final long f = Color.TRANSPARENT;
}
