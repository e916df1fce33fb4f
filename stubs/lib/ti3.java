package unnamed;

/** Stand-in for a text context-menu item of a text classification action under its obfuscated name. */
public final class ti3 {
    public final Object host;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ti3(Object host, android.view.textclassifier.TextClassification classification, int index) {
        this.host = host;
        this.classification = classification;
        this.index = index;
    }
}
