package unnamed;

/** Stand-in for Kotlin's string concatenation helpers under an obfuscated name. */
public final class i62 {
    private i62() {
    }

    /** prefix followed by value. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
