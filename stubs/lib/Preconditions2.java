package unnamed;

/** Stand-in for Compose's InlineClassHelper throwIllegalArgumentException. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
