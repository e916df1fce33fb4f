package unnamed;

/** Stand-in for an obfuscated Compose holder: n0 is rememberComposableLambda, U a Material icon whose drawing is missing (equipment). */
public final class g40 {
    private g40() {
    }

    public static ComposableLambda n0(int key, Object block, y61 composer) {
        return KtRuntimeKt.rememberComposableLambda(key, block, composer);
    }

    public static ImageVector U() {
        return PlaceholderIcons.named("Inventory");
    }
}
