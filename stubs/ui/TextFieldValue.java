package unnamed;

/** Stand-in for Compose's TextFieldValue: a is its annotated text. */
public class TextFieldValue {
    /** The selection, start in the high 32 bits and end in the low 32. */
    public long b;

    /** TextFieldValue(text, selection) with the constructor's default mask. */
    public TextFieldValue(int defaults, String text, long selection) {
        this(text);
        // Kept as passed, unlike Compose, which constrains the selection to the text's bounds.
        this.b = selection;
    }

    public final de_2 a;

    public TextFieldValue(String text) {
        this.a = new de_2(text);
    }
}
