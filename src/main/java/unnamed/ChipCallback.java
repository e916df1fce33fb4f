/*
 * Draws the recipient field's trailing icon button from two shared states: second tells whether a
 * message is being sent, and first is set to open the recipient choice.
 */
package unnamed;

/**
 * Composable content chosen by kind: 4 is the recipient field's trailing "Empfänger" button
 * (ContentLambda3 kind 9), which opens the recipient choice (first) while no message is being sent
 * (second).
 */
public final class ChipCallback implements ComposeContent {
    public final ValueState first;
    public final ValueState second;
    public final byte kind;

    public ChipCallback(ValueState first, ValueState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 4 has content; any other kind fails when it is drawn.
        if (kind != 4) {
            throw new IllegalStateException("ChipCallback kind " + kind);
        }
        boolean sending = Boolean.TRUE.equals(second.getValue());
        ClickCallback open = () -> {
            // Reads the sending state again at click time, because the enabled flag above was
            // taken at composition and may be stale by then.
            if (!Boolean.TRUE.equals(second.getValue())) {
                ((MutableState) first).setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiBase.iconButton(open, null, !sending, null, null, new ContentLambda3((byte) 9), (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
