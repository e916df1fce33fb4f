package unnamed;

/** Stand-in for Compose's Constraints(...) factory and constrain over packed longs (here a plain packing: minW, maxW, minH, maxH 16 bits each, 0xffff as unbounded). */
public final class ConstraintMath {
    private static final int INF = 0xffff;

    private ConstraintMath() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (pack(maxWidth) << 16) | (pack(minHeight) << 32) | (pack(maxHeight) << 48);
    }

    private static long pack(int v) {
        // A size of 65535 or more packs as unbounded. Compose's packing keeps bounded sizes well
        // above that.
        return v == Integer.MAX_VALUE || v >= INF ? INF : v;
    }

    static int part(long c, int i) {
        int v = (int) ((c >>> (16 * i)) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** other coerced into c. */
    public static long constrain(long c, long other) {
        int minW = clamp(part(other, 0), part(c, 0), part(c, 1));
        int maxW = clamp(part(other, 1), part(c, 0), part(c, 1));
        int minH = clamp(part(other, 2), part(c, 2), part(c, 3));
        int maxH = clamp(part(other, 3), part(c, 2), part(c, 3));
        return create(minW, maxW, minH, maxH);
    }

    private static int clamp(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }
}
