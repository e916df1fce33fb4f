package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * A "Notfallkontakt" section's body (kind 0: contact 1, kind 1: contact 2): the contact's name and
 * phone, or "Noch kein Notfallkontakt" with a button to add one. Adding or editing opens the
 * contact dialog (its name, phone and target states) for this contact.
 */
public final class EmergencyContactContent implements d61 {
    public final MutableState name;
    public final MutableState phone;
    public final Set dateFields;
    public final SyncResult record;
    public final MutableState dialogName;
    public final MutableState dialogPhone;
    public final MutableState dialogTarget;
    public final byte kind;

    public EmergencyContactContent(MutableState name, MutableState phone, Set dateFields, SyncResult record, MutableState dialogName,
            MutableState dialogPhone, MutableState dialogTarget, byte kind) {
        this.name = name;
        this.phone = phone;
        this.dateFields = dateFields;
        this.record = record;
        this.dialogName = dialogName;
        this.dialogPhone = dialogPhone;
        this.dialogTarget = dialogTarget;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String prefix = kind == 0 ? "notfall1" : "notfall2";
        String currentName = (String) name.getValue();
        String currentPhone = (String) phone.getValue();
        boolean changedName = ComposeUiHelpers.hasError(dateFields, record, prefix + "Name", currentName);
        boolean changedPhone = ComposeUiHelpers.hasError(dateFields, record, prefix + "Telefon", currentPhone);
        String note = changedName ? ComposeUiHelpers.errorText(dateFields, record, prefix + "Name", currentName)
                : ComposeUiHelpers.errorText(dateFields, record, prefix + "Telefon", currentPhone);
        ComposeUiHelpers.INSTANCE.ContactSection(currentName, currentPhone, () -> open("", ""), () -> open(currentName, currentPhone),
                changedName || changedPhone, note, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Object open(String nameValue, String phoneValue) {
        dialogName.setValue(nameValue);
        dialogPhone.setValue(phoneValue);
        dialogTarget.setValue(kind == 0 ? ContactTarget.Notfall1 : ContactTarget.Notfall2);
        return kotlin.Unit.INSTANCE;
    }
}
