/*
 * For kind 10, accepts every text change and drops it, returning Unit, so the bound value never
 * changes; any other kind throws IllegalStateException.
 */
package unnamed;

/** Text-change callbacks chosen by kind: 10 is the read-only recipient field's, which keeps no typed text. */
public final class TextChangeCallback implements Filter {
    public final byte kind;

    public TextChangeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        if (kind != 10) {
            throw new IllegalStateException("TextChangeCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
