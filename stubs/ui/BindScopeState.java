package unnamed;

/** Stand-in for a state object Compose keeps for a scope: the value read when it was made. */
public final class BindScopeState {
    public final Object value;

    public BindScopeState(Object value) {
        this.value = value;
    }
}
