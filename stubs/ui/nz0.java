package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand (no composition here: the value stays). */
public final class nz0 implements cu0 {
    @Override
    public sk3 apply(sk3 value) {
        return value;
    }
}
