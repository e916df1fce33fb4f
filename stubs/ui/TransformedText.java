package unnamed;

/** Stand-in for Compose's TransformedText (the shown text and its offset mapping). */
public final class TransformedText {
    public final de_2 text;
    public final me2 offsetMapping;

    public TransformedText(de_2 text, me2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
