package unnamed;

/** Stand-in for the content lambda ShowTabRow provides its holder to: it shows the block. */
public final class TabRowContentLambda implements c61 {
    public final ComposableBlock block;

    public TabRowContentLambda(UiModifier modifier, SnapshotState contentState, ComposableBlock block, ContentHolder holder) {
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Fns.call(block, composer, 0);
    }
}
