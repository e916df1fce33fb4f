package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation: i the continuation, k its thread-context count or element. */
public class DispatchedContinuation implements se0<Object> {
    public final ContinuationImpl i;
    public Object k;

    public DispatchedContinuation(ContinuationImpl continuation) {
        this.i = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext i() {
        return i.i();
    }

    @Override
    public void resumeWith(Object result) {
        i.resumeWith(result);
    }
}
