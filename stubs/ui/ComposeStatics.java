package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under this holder name. */
public final class ComposeStatics {
    /** The ComposeUiNode companion the code reads before taking the node factory. */
    public static final ComposeStatics COMPANION = new ComposeStatics();

    public static ColumnMeasurePolicy measure(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Arguments ignored here, unlike Compose's column policy.
        return new ColumnMeasurePolicy();
    }
}
