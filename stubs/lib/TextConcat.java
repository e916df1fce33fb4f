package unnamed;

/** Stand-in for the string concatenation the Kotlin compiler emits, under this holder name. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
