/*
 * Holds the four values of a ProvideLocals call, together with its changed flags and a kind byte.
 * The constructor stores each one exactly as given. No method in this class reads them back.
 */
package unnamed;

/**
 * The restart block of ProvideLocals.ProvideLocals: what a restart scope would store to run it again with the same
 * arguments (this app's composer recomposes from the root and never keeps one).
 */
public final class LocalsRestartLambda {
    private final ThemeColors colors;
    private final StyleConfig style;
    private final ShapeSet shape;
    private final SortOrder sortOrder;
    private final int changed;
    private final byte kind;

    public LocalsRestartLambda(ThemeColors colors, StyleConfig style, ShapeSet shape, SortOrder sortOrder, int changed, byte kind) {
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.sortOrder = sortOrder;
        this.changed = changed;
        this.kind = kind;
    }
}
