package unnamed;

/** Stand-in for the hash step of a data class's hashCode (value.hashCode() + hash * multiplier... as the compiler folds it). */
public final class HashUtils {
    private HashUtils() {
    }

    /** Integer.hashCode(value) added to hash, then multiplied by factor. */
    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
