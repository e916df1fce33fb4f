package unnamed;

/** Stand-in for an obfuscated Compose vector helper holder: f starts a path at (x, y). */
public final class ec3 {
    private ec3() {
    }

    public static dw0 f(float x, float y) {
        return new dw0((byte) 0).B(x, y);
    }

    /** Appends two strings and hands back the text. */
    public static String n(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Joins five strings. */
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
