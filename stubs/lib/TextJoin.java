package unnamed;

/** Stand-in for a Kotlin string template of five parts under this holder name. */
public final class TextJoin {
    public static String join(String a, String b, String c, String d, String e) {
        return Formatter.join5(a, b, c, d, e);
    }
}
