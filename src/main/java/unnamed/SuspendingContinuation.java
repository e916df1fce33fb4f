/*
 * Resumes a suspended call of CoroutineScopeRef.execute. invokeSuspend saves the result, sets the
 * sign bit of label to mark a resumption, and calls execute again with this continuation, whose
 * spilled and label fields carry state between calls.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final CoroutineScopeRef scope;
    public SpilledValue spilled;
    public Object result;
    public int label;

    public SuspendingContinuation(CoroutineScopeRef coroutineScopeRef, ParentContinuation continuation) {
        super(continuation);
        this.scope = coroutineScopeRef;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.execute(0L, null, this);
    }
}
