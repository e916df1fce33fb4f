/*
 * A click action that maps its kind to an export format and hands it to onSelect.
 */
package unnamed;

/** Selects an export format: kind 5 PDF, kind 6 JSON. */
public final class ExportChoice implements Callback {
    public final Filter onSelect;
    public final byte kind;

    public ExportChoice(Filter onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 5 means PDF; every other kind, e.g. 7, selects JSON.
        onSelect.apply(kind == 5 ? ExportFormat.PDF : ExportFormat.JSON);
        return kotlin.Unit.INSTANCE;
    }
}
