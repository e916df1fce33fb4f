/*
 * Continuation that forwards results to a wrapped se0 delegate and reports itself as a transparent
 * frame, with the delegate as its caller frame.
 */
package unnamed;

public class DelegatingContinuation extends BaseContinuation implements FlagProvider {
    public final se0 delegate;

    public DelegatingContinuation(se0 continuation, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        // Normal results resume the intercepted delegate, while resumeWithException hands its
        // value to delegate.j without interception.
        RoleChecker.resumeCoroutine(AnswerCancelState.intercepted(delegate), Closeables.toResult(result));
    }

    @Override
    public void resumeWithException(Object exception) {
        delegate.j(Closeables.toResult(exception));
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    @Override
    public final FlagProvider getCallerFrame() {
        se0 continuation = delegate;
        return continuation instanceof FlagProvider ? (FlagProvider) continuation : null;
    }

    public void onCancelled() {
    }
}
