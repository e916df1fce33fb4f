package unnamed;

/** Stand-in for Compose's FontSynthesis (a bit mask). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
