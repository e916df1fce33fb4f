package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: a holder name the code calls Compose widgets (see UiBase), collectAsState and kotlinx-io's readText by. */
public class UiUtils extends UiBase {
    /** collectAsState(initial): a remembered state that each value of the flow is written to. */
    public static StateImpl collectAsState(Object flow, Object initial, UiComposer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new StateImpl(initial);
            composer.updateRememberedValue(state);
        }
        StateImpl target = (StateImpl) state;
        if (flow instanceof Flow) {
            composer.launchedEffect(new Object[]{flow}, new FlowCollector((Flow<?>) flow, target));
        }
        return target;
    }

    /** The warning icon (its drawing is missing). */
    public static ImageVector pendingIcon() {
        return PlaceholderIcons.named("Warning");
    }

    public static String readText(BufferSource source) {
        return kotlinx.io.Utf8Kt.readString(source.buffer());
    }
}
