package unnamed;

/** Stand-in for kotlin.text's StringsKt under its obfuscated name: Z is isBlank, n0 is trim. */
public final class de3 {
    private de3() {
    }

    public static boolean Z(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence n0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
