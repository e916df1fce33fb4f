package unnamed;

/** Stand-in for the receiver of Row/Column/Box/Scaffold content (RowScope, ColumnScope, PaddingValues). */
public final class LayoutScope implements Measurer, ColumnScope, KeyboardActions, v70, PaddingSpec {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
