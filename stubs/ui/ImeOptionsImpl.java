/*
 * No equals or hashCode here, so equal options differ, unlike Compose's ImeOptions.
 */
package unnamed;

/** Stand-in for Compose's ImeOptions (singleLine, capitalization, autoCorrect, keyboardType, imeAction, platform options). */
public final class ImeOptionsImpl {
    public static final Object Companion = new Object();
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final Object platformImeOptions;

    public ImeOptionsImpl(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            Object platformImeOptions) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }
}
