package unnamed;

/** Stand-in for Compose's AnnotatedString under its obfuscated name: f is its text. */
public class de_2 {
    public final String f;

    public de_2(String text) {
        this.f = text;
    }
}
