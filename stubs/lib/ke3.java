package unnamed;

/** Stand-in for Kotlin's String.repeat(n) under its renamed holder. */
public final class ke3 {
    private ke3() {
    }

    public static String M(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        }
        return s.repeat(n);
    }
}
