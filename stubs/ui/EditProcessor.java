package unnamed;

/** Stand-in for Compose's EditProcessor: applies edit commands to its current value. */
public final class EditProcessor {
    public TextFieldValue value = new TextFieldValue("");

    public TextFieldValue g(java.util.List<?> commands) {
        TextFieldValue result = value;
        for (Object command : commands) {
            result = ((EditCommand) command).apply(result);
        }
        value = result;
        return result;
    }
}
