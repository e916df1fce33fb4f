package unnamed;

/** Stand-in for Compose's TextInputSession (a: tell the keyboard of a new value). */
public interface TextInputSession {
    void a(TextFieldValue oldValue, TextFieldValue newValue);
}
