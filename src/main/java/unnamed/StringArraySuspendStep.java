/*
 * Holds the spilled locals, last result and resume label for StringArrayOperation.execute. s
 * records the result, sets label's sign bit and calls execute with null and 0, so execute
 * continues from this saved state.
 */
package unnamed;

/**
 * Continuation state of {@link StringArrayOperation#execute}.
 */
public final class StringArraySuspendStep extends ContinuationImpl {

    public String stringSpill;

    public String[] arraySpill;

    public int intSpill0;

    public int intSpill1;

    public Object result;

    public int label;

    public final StringArrayOperation owner;

    public StringArraySuspendStep(StringArrayOperation owner, ContinuationImpl cVar) {
        super(cVar);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
