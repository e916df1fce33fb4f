package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: a holder name the code calls Compose widgets (see UiBase), effects and layout values by. */
public class Layouts extends UiBase {
    public static final SpacedArrangement ROW_ARRANGEMENT = Arrangements.start;
    public static final SpacedArrangement COLUMN_ARRANGEMENT = Arrangements.top;

    /** LaunchedEffect(key, block), block first. */
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        ComposeHelpers.launchedEffectFor(block, composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        EffectKit.disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return composer.rememberScope();
    }
}
