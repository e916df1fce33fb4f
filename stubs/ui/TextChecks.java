package unnamed;

/** Stand-in for Kotlin's CharSequence.isBlank under this holder name (see StringUtils). */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
