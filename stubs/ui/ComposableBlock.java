package unnamed;

/** Stand-in: the type of composable singletons the code names ComposableBlock (a ComposableLambda). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
