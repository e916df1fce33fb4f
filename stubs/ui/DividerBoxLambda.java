package unnamed;

/** Stand-in: the type of the theme's fixed content lambda (a ComposableLambda). */
public class DividerBoxLambda extends ComposableLambda {
    public DividerBoxLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
