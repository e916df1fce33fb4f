package unnamed;

/** Stand-in for Compose's Color values and operations. */
public final class Color {
    /** Color.Black as a value. */
    public static final Color BLACK = new Color(Theme.argb(0xFF000000L));

    /** The packed colour of a Color value. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static final long Black = Theme.argb(0xFF000000L);
    public static final long White = Theme.argb(0xFFFFFFFFL);
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(alpha * 255) & 0xFFL;
        // Clears the low 32 bits, and with them the colour space that Compose's copy keeps.
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
