package unnamed;

/** Stand-in for Compose's internal error helper under this holder name. */
public final class ErrorUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
