package unnamed;

/** Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: i the continuation, k its thread-context count or element. */
public class zp0 implements se0<Object> {
    public final ue0 i;
    public Object k;

    public zp0(ue0 continuation) {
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
