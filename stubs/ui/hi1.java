package unnamed;

/** Stand-in for Compose's IntOffset arithmetic (c: the sum of two packed offsets). */
public final class hi1 {
    private hi1() {
    }

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
