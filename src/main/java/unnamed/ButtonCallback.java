/*
 * Sets its state to true when clicked, for the one kind this class handles.
 */
package unnamed;

/**
 * A text button's click on a state, by kind: 22 is the "Changelog" button (UnlockMethodContent
 * variant 0) and sets the state to true, which opens what it names, as the Info screen's
 * Changelog button does (StateAction 26).
 */
public final class ButtonCallback implements ContentFn {
    public final MutableState state;
    public final byte kind;

    public ButtonCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalStateException when clicked.
        if (kind != 22) {
            throw new IllegalStateException("ButtonCallback kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
