/*
 * A click action that, if the form is editable, writes a guardian number into a dialog slot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A guardian section's user action: while the form is editable it opens the guardian-user dialog
 * for guardian 1 (kind 0) or guardian 2 (kind 1) by putting that guardian's number into the
 * dialog's slot state.
 */
public final class GuardianToggle implements Callback {
    public final boolean editable;
    public final MutableState slot;
    public final byte kind;

    public GuardianToggle(boolean editable, MutableState slot, byte kind) {
        this.editable = editable;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A read-only form leaves the slot unchanged.
        if (editable) {
            // Writes kind + 1, so kind 0 stores 1 and kind 1 stores 2, boxed as an Integer.
            slot.setValue(kind + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
