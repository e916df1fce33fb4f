package unnamed;

/** Stand-in for Compose's rememberScrollState / Modifier.verticalScroll under this holder name (see KtModifiers: the host's ScrollView scrolls). */
public final class ScrollModifiers {
    public static Object rememberScrollState(UiComposer composer) {
        return KtModifiersKt.rememberScrollState(composer);
    }

    public static ModifierImpl verticalScroll(Object modifier, Object state, boolean enabled) {
        // Ignores state and enabled; Compose makes the content scroll.
        return Modifiers.inert(modifier);
    }

    private ScrollModifiers() {
    }
}
