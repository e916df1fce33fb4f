package unnamed;

/** Stand-in for Compose's rememberScrollState / Modifier.verticalScroll under this holder name. */
public final class FlowOps {
    public static ScrollerState rememberScrollState(Composer composer) {
        return composer.remember(new Object[0], ScrollerState::new);
    }

    public static ModifierImpl verticalScroll(Object modifier, ScrollerState state, boolean enabled) {
        return Modifiers.inert(modifier);
    }
}
