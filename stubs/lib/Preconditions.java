package unnamed;

/** Stand-in for Kotlin's check()/error() helpers under this holder name. */
public final class Preconditions {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's/Firebase's checkNotNull(reference, message): throws NullPointerException with message on null. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
