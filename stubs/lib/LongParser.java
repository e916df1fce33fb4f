package unnamed;

/** Stand-in for Kotlin's String.toLongOrNull (and toIntOrNull) under this holder name. */
public final class LongParser {
    public static Long parseOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
