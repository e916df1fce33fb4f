package unnamed;

/**
 * Stand-in for a Kotlin bound function reference (`state::data`): calls the named no-argument
 * method on its receiver.
 */
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements n51 {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        try {
            return getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
