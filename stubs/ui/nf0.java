package unnamed;

/** Stand-in for Compose's CoreTextField semantics node (w its state, x readOnly, y enabled, v its value; R0 sets the text). */
public class nf0 {
    public LegacyTextFieldState w;
    public boolean x;
    public boolean y;
    public TextFieldValue v;

    /** Sets the whole text as a user edit would when the field is editable; the cursor goes to its end. */
    public static void R0(LegacyTextFieldState state, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        TextFieldValue value = new TextFieldValue(0, text, lk2.g(text.length(), text.length()));
        state.d.value = value;
        if (state.v != null) {
            state.v.h(value);
        }
    }
}
