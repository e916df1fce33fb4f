package unnamed;

/** Stand-in for Compose's rememberComposableLambda(key, block) under this holder name. */
public final class RememberHolder {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
