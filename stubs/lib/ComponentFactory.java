package unnamed;

/** Stand-in for Firebase components' OptionalProvider under an obfuscated name: a provider that may be set later; until then it gives null. */
public final class ComponentFactory implements ComponentInstance {
    public static final Object NO_OP_HANDLER = new Object();
    public static final ComponentInstance EMPTY = () -> null;

    public Object handler;
    public volatile ComponentInstance delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
