package unnamed;

/** Stand-in for obfuscated library helpers: fail(message) throws IllegalArgumentException; handlePending publishes queued events (none are queued here). */
public final class ReferenceUtils {
    private ReferenceUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void handlePending() {
    }
}
