package unnamed;

/** Stand-in for a Kotlin string template "prefix$value" under this holder name. */
public final class TextFormat {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
