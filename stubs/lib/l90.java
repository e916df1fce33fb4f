package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (see ComposableLambda). */
public class l90 extends ComposableLambda {
    public l90(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
