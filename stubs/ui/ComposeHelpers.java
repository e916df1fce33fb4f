package unnamed;

/** Stand-in: a holder name the code calls Compose widgets (see UiBase), effects and layout values by. */
public class ComposeHelpers extends UiBase {
    /**
     * Plain strings stand for Arrangement.Start and Arrangement.Top, which in Compose are
     * arrangement objects.
     */
    public static final Object rowArrangement = "Row.Start";
    public static final Object columnArrangement = "Column.Top";

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        composer.launchedEffect(new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key, block), block first. */
    public static void launchedEffectFor(Object block, UiComposer composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    /**
     * rememberCoroutineScope()'s scope as its caller remembers it itself (createCompositionCoroutineScope):
     * no slot of its own; cancelled when the caller's slot leaves.
     */
    public static TaskScope rememberScope(UiComposer composer) {
        return KtRuntimeKt.rememberTaskScope(composer);
    }

    /** Binds a scope's state to a listener (a Compose internal with nothing to show here). */
    public static void bindScope(ComposeScope scope, BindScopeState state, Object listener, UiComposer composer) {
    }
}
