/*
 * Click callback that forwards its stored answer to onAnswer and returns Unit.
 */
package unnamed;

/** Kind 1: a click on an answer row hands its answer (Zusage or Absage) to onAnswer. */
public final class InvitationRow implements Callback {
    public final Filter onAnswer;
    public final EquipmentDetails answer;
    public final byte kind;

    public InvitationRow(Filter onAnswer, EquipmentDetails answer, byte kind) {
        this.onAnswer = onAnswer;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The answer is fixed at construction, so each row needs its own instance.
        onAnswer.apply(answer);
        return kotlin.Unit.INSTANCE;
    }
}
