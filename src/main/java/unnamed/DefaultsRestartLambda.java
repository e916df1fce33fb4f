/*
 * Keeps the colours, shapes, sort order, changed flags and kind of one ProvideLocalsWithDefaults
 * call. It has only a constructor and private fields, so an instance just holds these values.
 */
package unnamed;

/**
 * The restart block of ProvideLocals.ProvideLocalsWithDefaults: what a restart scope would store to run it again with the same
 * arguments (this app's composer recomposes from the root and never keeps one).
 */
public final class DefaultsRestartLambda {
    private final ThemeColors colors;
    private final ShapeSet shape;
    private final SortOrder sortOrder;
    private final int changed;
    private final byte kind;

    public DefaultsRestartLambda(ThemeColors colors, ShapeSet shape, SortOrder sortOrder, int changed, byte kind) {
        this.colors = colors;
        this.shape = shape;
        this.sortOrder = sortOrder;
        this.changed = changed;
        this.kind = kind;
    }
}
