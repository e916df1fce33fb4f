package unnamed;

/** Stand-in for Compose's colour error helper. */
public final class ColorErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
