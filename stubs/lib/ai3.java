package unnamed;

/** Stand-in for a cached text classification under its obfuscated name: text, position, result. */
public final class ai3 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public ai3(String text, long position, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = position;
        this.c = classification;
    }
}
