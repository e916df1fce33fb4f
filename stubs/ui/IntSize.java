package unnamed;

/** Stand-in for Compose's IntSize value class boxed (a: equality of packed sizes). */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
