/*
 * Continuation state for a suspending ChildRepository child lookup. It keeps the resumed value and
 * a label, and on resume it sets the label's top bit and calls getChild again with itself.
 */
package unnamed;

import de.selvivia.app.network.dto.ChildDto;

public final class ChildContinuation extends Continuation2 {
    public Object argument;
    public ChildDto child;
    public int label;
    public final ChildRepository repository;

    public ChildContinuation(ChildRepository childRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = childRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChild(0, this);
    }
}
