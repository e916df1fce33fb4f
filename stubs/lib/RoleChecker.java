package unnamed;

/** Stand-in for kotlinx.coroutines' resumeCancellableWith under an obfuscated holder name: resumes the continuation with the raw result. */
public final class RoleChecker {
    private RoleChecker() {
    }

    public static void resumeCoroutine(se0 continuation, Object result) {
        // Resumes at once on the caller's thread; kotlinx's resumeCancellableWith dispatches
        // through the continuation's dispatcher when one is needed.
        continuation.resumeWith(result);
    }
}
