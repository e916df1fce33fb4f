package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand (no composition here: the value stays). */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public TextFieldValue apply(TextFieldValue value) {
        return value;
    }
}
