package unnamed;

/** Stand-in for the callback Compose binds to a scope: hands each change on to the listener. */
public final class BindScopeCallback implements Filter {
    private final Object listener;

    public BindScopeCallback(ComposeScope scope, BindScopeState state, Object listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object value) {
        return Fns.call(listener, value);
    }
}
