/*
 * A callback whose every invocation sets the held state to null and answers Unit, whatever kind
 * holds.
 */
package unnamed;

/** Kind 20: clears the message a reply is being written to (the reply header's cancel button). */
public final class MutableStateAction implements Callback {
    public final MutableState state;
    public final byte kind;

    public MutableStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
