/*
 * Flips expanded on every call: TRUE becomes false, while false or null becomes true, so a state
 * that was never set opens on the first tap.
 */
package unnamed;

/** Kind 24: opens or closes the selection that expanded controls. */
public final class ToggleAction2 implements Callback {
    public final Filter onSelect;
    public final MutableState expanded;
    public final byte kind;

    public ToggleAction2(Filter onSelect, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
