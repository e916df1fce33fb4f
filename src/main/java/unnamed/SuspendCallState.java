/*
 * Continuation frame for a suspend call: when resumed, it stores the result, sets the top bit of
 * stateBits, calls startInputSession again with itself, and then reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallState extends Continuation2 {
    public Object result;
    public int stateBits;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        TextInputSessions.startInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
