package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: a holder name the code calls Compose widgets (see UiBase) and collectAsState by. */
public class ScreenKit extends UiBase {
    /** flow.collectAsState(initial). */
    public static ReadableState collectAsState(Object flow, Object initial, UiComposer composer, int changed, int defaults) {
        return composer.collectAsState((Flow<?>) flow, initial);
    }

    /** stateFlow.collectAsState(): starts at the flow's current value. */
    public static ReadableState collectState(Object flow, UiComposer composer) {
        return composer.collectAsState((Flow<?>) flow, null);
    }
}
