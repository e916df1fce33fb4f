package unnamed;

/** Stand-in for Kotlin's ScreenFloatValueRegEx check (is the text a floating-point number) under this holder name. */
public final class Numbers {
    public static boolean isNumeric(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
