package unnamed;

/** Stand-in for Compose's rememberComposableLambda under this holder name (see ComposableLambda). */
public final class ComposableLambdas {
    public static ComposableLambda create(int key, Object block, UiComposer composer) {
        return ComposeContent.group(key, block, composer);
    }
}
