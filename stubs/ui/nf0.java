package unnamed;

/** Stand-in for Compose's CoreTextField semantics node (w its state, x readOnly, y enabled, v its value; R0 sets the text). */
public class nf0 {
    public zu1 w;
    public boolean x;
    public boolean y;
    public sk3 v;

    /** Sets the whole text as a user edit would when the field is editable; the cursor goes to its end. */
    public static void R0(zu1 state, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        sk3 value = new sk3(0, text, lk2.g(text.length(), text.length()));
        state.d.value = value;
        if (state.v != null) {
            state.v.h(value);
        }
    }
}
