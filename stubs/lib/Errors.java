package unnamed;

/** Stand-in for Kotlin/kotlinx.serialization error helpers under this holder name. */
public final class Errors {
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    public static void failWithType(kotlin.reflect.KClass<?> type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
