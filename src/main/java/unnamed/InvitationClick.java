/*
 * Composable slot that draws one radio button of an RSVP answer list.
 */
package unnamed;

/** Kind 9: an answer row's radio button, selected for the current answer; a click gives onAnswer this answer. */
public final class InvitationClick implements ComposeContent {
    public final EquipmentDetails current;
    public final EquipmentDetails answer;
    public final Filter onAnswer;
    public final byte kind;

    public InvitationClick(EquipmentDetails current, EquipmentDetails answer, Filter onAnswer, byte kind) {
        this.current = current;
        this.answer = answer;
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Enum constants compare by identity, so only the row whose answer equals current is
        // selected, and a null current selects none; the click goes through InvitationRow kind 1
        // with this row's answer.
        ComposeViews.radio((UiComposer) composer, current == answer, new InvitationRow(onAnswer, answer, (byte) 1), null, true);
        return kotlin.Unit.INSTANCE;
    }
}
