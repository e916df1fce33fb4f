package unnamed;

/** Stand-in for Compose's packed TextRange (start in the upper, end in the lower 32 bits). */
public final class RangePacking {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
