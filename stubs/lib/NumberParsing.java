package unnamed;

/** Stand-in for Kotlin's String.toIntOrNull() under this holder name. */
public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
