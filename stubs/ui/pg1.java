package unnamed;

/** Stand-in for Compose's throwIllegalArgumentException under an obfuscated holder name. */
public final class pg1 {
    private pg1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
