/*
 * Draws a badge's count as text in the accent's foreground color.
 */
package unnamed;

/** Kind 1: the badge content, the count as text. */
public final class ChipIcon implements ComposeContent {
    public final TextInfo info;
    public final byte kind;

    public ChipIcon(TextInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf gives the plain decimal count, so a count of 3 is drawn as "3".
        AutoSpacer.text(String.valueOf(info.count), null, ThemeColors.ON_ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
