/*
 * The invoke parameter changed shadows the field, so the replay uses this.changed with bit 0 set
 * (4 becomes 5). That value is passed through ChangedFlags.updateChangedFlags, together with dark.
 */
package unnamed;

/** The restart block of ThemeTokens.ThemedToggle: composes it again with the same arguments. */
public final class ThemedToggleBlock implements ComposeContent {
    public final boolean dark;
    public final int changed;
    public final byte kind;

    public ThemedToggleBlock(boolean dark, int changed, byte kind) {
        this.dark = dark;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeTokens.ThemedToggle(dark, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
