/*
 * A click action that stores one of three AgeFilter values, chosen by kind, into the Compose state
 * it holds. The constructor casts the state once, and each click writes a value and returns Unit.
 */
package unnamed;

/**
 * Click actions that write a fixed value into a state, chosen by kind: 23, 24 and 25 pick the
 * birthday filter Alle, Bald Geburtstag and Bald Jugend.
 */
public final class FilterCallbackFactory implements ContentFn {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    /** state: any of the code's state types (they are all the one state class). */
    public FilterCallbackFactory(Object state, byte kind) {
        // The cast is made here, so a wrong argument fails at construction with
        // ClassCastException.
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                state.setValue(AgeFilter.ALLE);
                break;
            case 24:
                state.setValue(AgeFilter.BALD_GEBURTSTAG);
                break;
            case 25:
                state.setValue(AgeFilter.BALD_JUGEND);
                break;
            default:
                // A kind outside 23–25 is detected only when clicked, not when built.
                throw new IllegalStateException("FilterCallbackFactory kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Called when a fragment that holds this action is destroyed: the action holds nothing to release. */
    public void dispose() {
    }
}
