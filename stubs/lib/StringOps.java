package unnamed;

/** Stand-in for Kotlin's string functions (StringsKt) under this holder name. */
public final class StringOps {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
