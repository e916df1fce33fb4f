/*
 * Builds the masked text by giving ke3.M the input length and the one-character mask, then pairs
 * it with me2.a in a TransformedText.
 */
package unnamed;

/**
 * Replaces every character of the text with the mask character.
 */
public final class MaskingTransformation implements VisualTransformation {
    private static final char MASK_CHAR = '•';

    @Override
    public final TransformedText a(de_2 text) {
        String masked = String.valueOf(MASK_CHAR);
        int n = text.f.length();
        String result = ke3.M(n, masked);
        de_2 text1 = new de_2(result);
        return new TransformedText(text1, me2.a);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two MaskingTransformation instances are equal, and hashCode depends only on the
        // constant MASK_CHAR, so the two stay consistent.
        if (this == other) return true;
        if (!(other instanceof MaskingTransformation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(MASK_CHAR);
    }
}
