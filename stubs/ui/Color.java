package unnamed;

/** Stand-in for Compose's Color values and operations. */
public final class Color {
    public static final long Black = Theme.argb(0xFF000000L);
    public static final long White = Theme.argb(0xFFFFFFFFL);
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(alpha * 255) & 0xFFL;
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
