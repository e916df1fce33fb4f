package unnamed;

/** Stand-in for Kotlin's Charsets under this holder name. */
public final class CharsetConstants {
    public static final java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
}
