package unnamed;

/** Stand-in for Compose's TextFieldValue under its obfuscated name: a is its annotated text. */
public class sk3 {
    public final de_2 a;

    public sk3(String text) {
        this.a = new de_2(text);
    }
}
