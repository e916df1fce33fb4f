package unnamed;

/** Stand-in for Compose's rememberScrollState / Modifier.verticalScroll under this holder name (see FlowOps). */
public final class Scrolling {
    public static ScrollerState rememberScrollState(Composer composer) {
        return FlowOps.rememberScrollState(composer);
    }

    public static ModifierImpl verticalScroll(Object modifier, ScrollerState state, boolean enabled) {
        return FlowOps.verticalScroll(modifier, state, enabled);
    }
}
