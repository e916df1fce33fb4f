/*
 * When resumed with a result, this continuation stores the result, sets the sign bit of label
 * while keeping its other bits, and re-enters owner.f with itself.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl {
    public final oj0 owner;
    public Object result;
    public int label;

    public ChainedContinuation(oj0 owner, se0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.f(this);
    }
}
