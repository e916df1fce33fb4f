package unnamed;

/** Stand-in for the restart block of SlotContainer.renderEntries (the runtime never restarts a group here). */
public final class RestartLambda implements c61 {
    public final byte kind;
    public final int changed;
    public final SlotContainer container;
    public final le0 scope;

    public RestartLambda(byte kind, int changed, SlotContainer container, le0 scope) {
        this.kind = kind;
        this.changed = changed;
        this.container = container;
        this.scope = scope;
    }

    @Override
    public Object f(Object composer, Object changed) {
        container.renderEntries(scope, (y61) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
