package unnamed;

/** Stand-in for kotlinx.coroutines' handleCoroutineException under an obfuscated holder name: the library's own. */
public final class k50 {
    private k50() {
    }

    public static void B(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
