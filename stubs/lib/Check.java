package unnamed;

/** Stand-in for Kotlin's check(false) { message } under this holder name. */
public final class Check {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
