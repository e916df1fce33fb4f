/*
 * Wraps a MutableState and a kind into a no-argument click handler that returns Unit after writing
 * the state.
 */
package unnamed;

/** Click actions on a state: kind 26 sets it to true (opens what it shows, the Info screen's changelog). */
public final class StateAction implements ContentFn {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // Any other kind throws on click with the kind in the message, instead of silently
                // doing nothing.
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
