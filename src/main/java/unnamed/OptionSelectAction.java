/*
 * A click callback built for one option row, holding the state as it was when the row was
 * composed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 18: an option row's click; hands onChange the state with this entry selected. */
public final class OptionSelectAction implements ContentFn {
    public final Function1 onChange;
    public final SelectionState state;
    public final OptionEntry entry;
    public final byte kind;

    public OptionSelectAction(Function1 onChange, SelectionState state, OptionEntry entry, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onChange gets what withSelected returns for the captured state, even if a newer state
        // exists by the time of the click.
        onChange.invoke(state.withSelected(entry));
        return kotlin.Unit.INSTANCE;
    }
}
