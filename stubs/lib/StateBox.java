package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for an obfuscated library holder of one value (TwoBuffers keeps two). execute runs the
 * value when it is a suspend block, await awaits it when it is a Deferred; each returns the result
 * or COROUTINE_SUSPENDED, as a suspend call from a decompiled frame does.
 */
public final class StateBox {
    public Object value;

    @SuppressWarnings("unchecked")
    public Object execute(Continuation<?> continuation) {
        Object held = value;
        if (held instanceof Function1) {
            return ((Function1<Object, Object>) held).invoke(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public Object await(Continuation<?> continuation) {
        Object held = value;
        if (held instanceof Deferred) {
            return ((Deferred<Object>) held).await((Continuation<? super Object>) continuation);
        }
        return held;
    }
}
