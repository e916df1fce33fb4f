/*
 * Holds three keyboard settings decoded from a bit mask, where a set bit leaves a field
 * unspecified, and resolves them to IME options with fallbacks. equals, hashCode and toString all
 * use exactly those three fields.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * 127 sets bits 2, 4 and 8, so all three fields start unspecified: null, 0 and -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(127);
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /**
     * A set bit means the field is left unspecified. Bit 2 gives null autoCorrect instead of
     * FALSE, bit 4 gives keyboardType 0 instead of 3, and bit 8 gives imeAction -1 instead of 7.
     */
    public KeyboardOptions(int i) {
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = (i & 2) != 0 ? null : bool;
        // With no bits set, e.g. new KeyboardOptions(0), the fields are FALSE, 3 and 7, which
        // toImeOptions passes through as false, 3 and 7.
        int i2 = (i & 4) != 0 ? 0 : 3;
        int i3 = (i & 8) != 0 ? -1 : 7;
        this.autoCorrect = bool2;
        this.keyboardType = i2;
        this.imeAction = i3;
    }

    /**
     * Unspecified values fall back to defaults: null autoCorrect becomes true, keyboardType 0
     * becomes 1, and imeAction -1 becomes 1. For example, Default yields (z, 0, true, 1, 1).
     */
    public final ImeOptionsImpl toImeOptions(boolean z) {
        Object companion = ImeOptionsImpl.Companion;
        Boolean bool = this.autoCorrect;
        // Only null maps to true; a stored FALSE stays false.
        boolean booleanValue = bool != null ? bool.booleanValue() : true;
        KeyboardTypeBox keyboardTypeBox = new KeyboardTypeBox(this.keyboardType);
        int i2 = this.keyboardType;
        if (i2 == 0) {
            keyboardTypeBox = null;
        }
        int i3 = keyboardTypeBox != null ? keyboardTypeBox.value : 1;
        ImeActionBox imeActionBox = new ImeActionBox(this.imeAction);
        int i4 = this.imeAction;
        if (i4 == -1) {
            imeActionBox = null;
        }
        return new ImeOptionsImpl(z, 0, booleanValue, i3, imeActionBox != null ? imeActionBox.value : 1, ImeDefaults.DEFAULT);
    }

    @Override
    public final String toString() {
        // Settings this class does not store print as fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeBox.toStringImpl(this.keyboardType) + ", imeAction=" + ImeActionBox.toStringImpl(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }

    @Override
    public final boolean equals(Object obj) {
        // autoCorrect uses a null-aware comparison, so two null values are equal.
        return this == obj || ((obj instanceof KeyboardOptions) && Equality.areEqual(this.autoCorrect, ((KeyboardOptions) obj).autoCorrect) && this.keyboardType == ((KeyboardOptions) obj).keyboardType && this.imeAction == ((KeyboardOptions) obj).imeAction);
    }

    /**
     * Hashes the same three fields that equals compares, keeping the two consistent.
     */
    @Override
    public final int hashCode() {
        int i = Integer.hashCode(-1) * 31;
        Boolean bool = this.autoCorrect;
        // A null autoCorrect contributes 0.
        int i2 = (i + (bool != null ? bool.hashCode() : 0)) * 31;
        int i3 = HashUtils.combine(this.keyboardType, i2, 31);
        return HashUtils.combine(this.imeAction, i3, 29791);
    }
}
