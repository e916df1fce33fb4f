package unnamed;

/**
 * Handler that answers false to every child failure, whatever the exception.
 */
public final class NoopExceptionHandler extends CoroutineExceptionHandlerBase {
    public NoopExceptionHandler(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    // Failures of children are never taken over by this handler.
    @Override // unnamed.CoroutineExceptionHandlerBase
    public final boolean childFailed(Throwable exception) {
        return false;
    }
}
