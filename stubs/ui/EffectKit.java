package unnamed;

/** Stand-in: a holder name the code calls Compose effects by (LaunchedEffect, DisposableEffect, rememberCoroutineScope). */
public final class EffectKit {
    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        composer.launchedEffect(new Object[]{key1, key2, key3}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    /**
     * rememberCoroutineScope()'s scope for a caller that remembers it in its own slot (the code's
     * inlined form): cancelled when that slot is forgotten.
     */
    public static TaskScope rememberScope(UiComposer composer) {
        return KtRuntimeKt.rememberTaskScope(composer);
    }
}
