package unnamed;

/** Stand-in for Kotlin string templates with one number, under this holder name. */
public final class StringFormatter {
    public static String prefixed(int n, String prefix) {
        return prefix + n;
    }

    public static String format(int n, String prefix) {
        return prefixed(n, prefix);
    }

    public static String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
