package unnamed;

/** Stand-in for Compose's packed Offset/IntOffset value class under its obfuscated name. */
public final class nl3 {
    /** TextRange.Zero's packed start/end (both 0). */
    public static final int c = 0;

    public final long a;

    public nl3(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
