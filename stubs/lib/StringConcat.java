package unnamed;

/** Stand-in for Kotlin's string concatenation helper under an obfuscated name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
