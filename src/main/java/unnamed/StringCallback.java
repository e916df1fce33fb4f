/*
 * Writes the typed text into first, then null into second, and returns Unit. Only kind 2 is
 * handled; any other kind throws IllegalStateException before either state is touched.
 */
package unnamed;

/** Text-change callbacks chosen by kind: 2 keeps the typed message (first) and clears its error (second). */
public final class StringCallback implements Filter {
    public final ValueState first;
    public final ValueState second;
    public final byte kind;

    public StringCallback(ValueState first, ValueState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        if (kind != 2) {
            throw new IllegalStateException("StringCallback kind " + kind);
        }
        ((MutableState) first).setValue(text);
        ((MutableState) second).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
