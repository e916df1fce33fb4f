package unnamed;

/** Stand-in for Compose's TextFieldValue under its obfuscated name: a is its annotated text. */
public class sk3 {
    /** The selection, start in the high 32 bits and end in the low 32. */
    public long b;

    /** TextFieldValue(text, selection) with the constructor's default mask. */
    public sk3(int defaults, String text, long selection) {
        this(text);
        this.b = selection;
    }

    public final de_2 a;

    public sk3(String text) {
        this.a = new de_2(text);
    }
}
