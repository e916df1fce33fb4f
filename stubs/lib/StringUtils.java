package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's kotlin.text.StringsKt under this holder name: each member hands on to it. */
public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** indexOf(char, startIndex, ignoreCase) with its default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsString(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
