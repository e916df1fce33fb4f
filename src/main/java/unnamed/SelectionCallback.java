/*
 * A no-argument callback switched on kind: 5 and 19 write first into the MutableState held in
 * second, 20 does nothing, and any other kind throws.
 */
package unnamed;

/**
 * Click actions chosen by kind: 19 selects a size type (first) into the state (second); 5 chooses a
 * notification panel row (first) into the panel's state (second).
 */
public final class SelectionCallback implements ContentFn {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectionCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            // Both kinds need second to be a MutableState, or the cast throws ClassCastException
            // at click time.
            case 19:
                ((MutableState) second).setValue(first);
                break;
            case 20:
                // The focused node's pinnable container (LocalPinnableContainer): the stand-in provides
                // none, so the holder stays empty.
                break;
            // An unknown kind is only found when the callback runs, not when it is built.
            default:
                throw new IllegalStateException("SelectionCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
