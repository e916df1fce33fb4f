/*
 * Stores Fetcher.fetch's two spilled values, last result and label; s records the result, sets
 * label's sign bit and re-enters fetch with this object.
 */
package unnamed;

/**
 * Continuation state of {@link Fetcher#fetch}.
 */
public final class SuspendStep extends ContinuationImpl {

    public Object spill0;

    public Object spill1;

    public Object result;

    public int label;

    public final Fetcher owner;

    public SuspendStep(Fetcher owner, ContinuationImpl cVar) {
        super(cVar);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
