package unnamed;

/** Stand-in for Compose's mutableStateOf / rememberUpdatedState under this holder name (see StateUtils). */
public final class StateHelpers {
    public static StateImpl mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static StateImpl rememberUpdated(Object value, UiComposer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }
}
