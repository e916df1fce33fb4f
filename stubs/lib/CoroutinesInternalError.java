package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutinesInternalError. */
public final class CoroutinesInternalError extends Error {
    public CoroutinesInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
