package unnamed;

/** Stand-in for ShowTabRow's restart block: it calls ShowTabRow again with the same arguments. */
public final class TabRowRestart implements c61 {
    private final UiModifier modifier;
    private final ContentLocal local;
    private final ComposableBlock block;
    private final int changed;

    public TabRowRestart(UiModifier modifier, ContentLocal local, ComposableBlock block, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Compose's restart blocks pass updateChangedFlags(changed | 1); this stub passes changed
        // | 1 as it is.
        ChildAttendanceComposables.ShowTabRow(modifier, local, block, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
