package unnamed;

/** Stand-in for kotlin.text's StringsKt under its obfuscated name: Z is isBlank. */
public final class de3 {
    private de3() {
    }

    public static boolean Z(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
