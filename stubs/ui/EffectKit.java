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
     * rememberCoroutineScope()'s scope as its caller remembers it itself (createCompositionCoroutineScope):
     * no slot of its own; cancelled when the caller's slot leaves.
     */
    public static TaskScope rememberScope(UiComposer composer) {
        return new CompositionTaskScope(composer.effectScope());
    }
}
