package unnamed;

/** Stand-in for Compose's EditCommand. */
public interface EditCommand {
    /** Applies the command to the value, giving the new one. */
    TextFieldValue apply(TextFieldValue value);
}
