package unnamed;

/** Stand-in for the receiver of Row/Column/Box/Scaffold content (RowScope, ColumnScope, PaddingValues). */
public final class LayoutScope implements Measurer, ColumnScope, KeyboardActions, v70, PaddingSpec {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the result, never placed here. */
    public MeasureResult layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, y51 placement) {
        // Alignment lines are dropped here; Compose's result keeps them.
        return new MeasureResult(width, height, placement);
    }

    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
