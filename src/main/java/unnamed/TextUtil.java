/*
 * join trims first + " " + last, so an empty part drops the outer space. Through Java string
 * concatenation, a null part becomes the text null.
 */
package unnamed;

/** Name text helpers: a trimmed text, and a first and last name joined by a space (an empty part leaves no space). */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trimmed(String text) {
        return StringUtils.trim(text);
    }

    public static String join(String first, String last) {
        return trimmed(first + " " + last).toString();
    }
}
