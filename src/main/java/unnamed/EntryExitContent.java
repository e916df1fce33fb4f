package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * The "Eintritt & Austritt" section's body: the entry and exit date fields, each opening its date
 * picker, each marked when a NUTZER's submitted change differs from the value before.
 */
public final class EntryExitContent implements d61 {
    public final boolean editable;
    public final MutableState entryDate;
    public final Set dateFields;
    public final SyncResult record;
    public final MutableState showEntryPicker;
    public final MutableState exitDate;
    public final MutableState showExitPicker;

    public EntryExitContent(boolean editable, MutableState entryDate, Set dateFields, SyncResult record, MutableState showEntryPicker,
            MutableState exitDate, MutableState showExitPicker) {
        this.editable = editable;
        this.entryDate = entryDate;
        this.dateFields = dateFields;
        this.record = record;
        this.showEntryPicker = showEntryPicker;
        this.exitDate = exitDate;
        this.showExitPicker = showExitPicker;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        dateField("Eintrittsdatum", "eintrittsdatum", entryDate, showEntryPicker, composer);
        dateField("Austrittsdatum", "austrittsdatum", exitDate, showExitPicker, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void dateField(String label, String key, MutableState date, MutableState showPicker, UiComposer composer) {
        String value = (String) date.getValue();
        ComposeUiHelpers.DateInputField(value, label, editable, new StateResetter(showPicker, (byte) 0),
                ComposeUiHelpers.hasError(dateFields, record, key, value), ComposeUiHelpers.errorText(dateFields, record, key, value),
                composer, 0);
    }
}
