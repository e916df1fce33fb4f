package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutinesInternalError under its obfuscated name. */
public final class eg0 extends Error {
    public eg0(String message, Throwable cause) {
        super(message, cause);
    }
}
