/*
 * Renders the current pick-up list from the people state on each composition, one text line per
 * person. A button prepares the shared contact dialog by writing its three states. The dialog
 * itself is drawn elsewhere from those same states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The "Abholberechtigte" section's body: the people allowed to pick the child up (name and phone)
 * and "Person hinzufügen", which opens the contact dialog (its name, phone and target states) for
 * the pick-up list.
 */
public final class PickupContent implements d61 {
    public final MutableState people;
    public final SyncResult record;
    public final MutableState dialogName;
    public final MutableState dialogPhone;
    public final MutableState dialogTarget;
    public final byte kind;

    public PickupContent(MutableState people, SyncResult record, MutableState dialogName, MutableState dialogPhone,
            MutableState dialogTarget, byte kind) {
        this.people = people;
        this.record = record;
        this.dialogName = dialogName;
        this.dialogPhone = dialogPhone;
        this.dialogTarget = dialogTarget;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The list is read from state on every composition, so adding a person to it redraws these
        // lines.
        for (Object item : (List<?>) people.getValue()) {
            AbholBerechtigter person = (AbholBerechtigter) item;
            // A blank phone shows just the name; otherwise name and phone are joined by an en
            // dash, as in "Name – 0123".
            String line = StringUtils.isBlank(person.getTelefon()) ? person.getName() : person.getName() + " \u2013 " + person.getTelefon();
            ComposeViews.text(composer, line, null);
        }
        ComposeViews.button(composer, "Person hinzuf\u00fcgen", (ClickCallback) this::open, true);
        return kotlin.Unit.INSTANCE;
    }

    private Object open() {
        // Name and phone are cleared first so the dialog opens empty, not with the last contact's
        // text.
        dialogName.setValue("");
        dialogPhone.setValue("");
        // Setting the target to the pick-up list last is what points the dialog at this list.
        dialogTarget.setValue(ContactTarget.Abholberechtigte);
        return kotlin.Unit.INSTANCE;
    }
}
