package unnamed;

/** Stand-in for Kotlin's String.take(n) under this holder name. */
public final class TextSlices {
    public static String take(int n, String text) {
        return StringUtils.take(n, text);
    }
}
