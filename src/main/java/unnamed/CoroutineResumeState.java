/*
 * Keeps the state of a suspended DividerBox.runWithCallbacks call. On resume, s stores the result,
 * sets the sign bit of labelIndex with Integer.MIN_VALUE, and re-enters that method with this
 * continuation as its last argument and nulls for the others.
 */
package unnamed;

import android.content.Context;

public final class CoroutineResumeState extends ContinuationImpl {

    public Context context;
    public StateHolder stateHolder;
    public y51 successCallback;
    public y51 failureCallback;
    public n51 suspendFunction;
    public Object result;
    public int labelIndex;

    @Override
    public final Object s(Object result) {
        this.result = result;
        labelIndex |= Integer.MIN_VALUE;
        return DividerBox.runWithCallbacks(null, null, null, null, null, null, this);
    }

    public CoroutineResumeState(se0 completion) {
        super(completion);
    }
}
