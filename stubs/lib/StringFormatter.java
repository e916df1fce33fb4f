package unnamed;

/** Stand-in for Kotlin string templates with one number, under this holder name. */
public final class StringFormatter {
    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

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
