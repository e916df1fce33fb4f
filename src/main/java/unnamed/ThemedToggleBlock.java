package unnamed;

/**
 * The restart block of ThemeTokens.ThemedToggle: what a restart scope would store to run it again with the same
 * arguments (this app's composer recomposes from the root and never keeps one).
 */
public final class ThemedToggleBlock {
    private final boolean dark;
    private final int changed;
    private final byte kind;

    public ThemedToggleBlock(boolean dark, int changed, byte kind) {
        this.dark = dark;
        this.changed = changed;
        this.kind = kind;
    }
}
