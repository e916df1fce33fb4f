/*
 * A two-argument slot that forwards a field key and value, together with the submitted field set
 * and record, to ComposeUiHelpers.
 */
package unnamed;

import java.util.Set;

/**
 * A guardian section's review marks, asked with a field key and its current value: even kinds
 * tell whether the field differs from the value before a NUTZER's submitted change, odd kinds
 * give the "Vorher: …" text (null when unchanged).
 */
public final class GuardianAction implements ComposeContent {
    public final Set fields;
    public final SyncResult record;
    public final byte kind;

    public GuardianAction(Set fields, SyncResult record, byte kind) {
        this.fields = fields;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        // Parity decides the result: kinds 0, 2, … return hasError's Boolean, and kinds 1, 3, …
        // return errorText's text.
        if (kind % 2 == 0) {
            // key and value must be Strings; other types throw ClassCastException.
            return ComposeUiHelpers.hasError(fields, record, (String) key, (String) value);
        }
        return ComposeUiHelpers.errorText(fields, record, (String) key, (String) value);
    }
}
