package unnamed;

/**
 * Stand-in for Compose's packed Constraints: four 16-bit fields (min/max width, min/max height),
 * 0xFFFF meaning unbounded (Int.MAX_VALUE).
 */
public final class ConstraintPacking {
    private static final int INF = 0xFFFF;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        // A bounded size above 65534 is cut down to 65534. Compose's packing keeps larger bounded
        // sizes.
        return value == Integer.MAX_VALUE ? INF : Math.min(value, INF - 1) & 0xFFFFL;
    }

    private static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == INF ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
