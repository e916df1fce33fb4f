package unnamed;

/** Stand-in for a Kotlin string template "prefix" + number under this holder name. */
public final class NumberText {
    public static String prefixed(int n, String prefix) {
        return StringFormatter.prefixed(n, prefix);
    }
}
