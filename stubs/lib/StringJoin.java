package unnamed;

/** Stand-in for a Kotlin string template's concatenation under this holder name. */
public final class StringJoin {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
