/*
 * Composable slot that shows an RSVP answer's label when kind is 0.
 */
package unnamed;

/** An RSVP answer row's slots: kind 0 its label ("Zusage"/"Absage"), kind 1 its icon. */
public final class InvitationIcon implements ComposeContent {
    public final EquipmentDetails answer;
    public final byte kind;

    public InvitationIcon(EquipmentDetails answer, byte kind) {
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Anything but ZUGESAGT, including null, is shown as Absage.
        boolean yes = answer == EquipmentDetails.ZUGESAGT;
        // Only kind 0 emits; every other kind returns Unit without drawing.
        if (kind == 0) {
            ComposeViews.text((UiComposer) composer, yes ? "Zusage" : "Absage", null);
        }
        // kind 1: the icon has no description, so there is nothing to show
        return kotlin.Unit.INSTANCE;
    }
}
