package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl (a function reference: arity, bound receiver, owner, name,
 * signature, flags) under this name; the bound receiver is also the field target.
 */
public class AbstractTask extends FunctionReferenceImpl {
    protected final Object target;

    public AbstractTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
