package unnamed;

/** Stand-in for Compose's mutableStateOf / rememberUpdatedState and kotlin.math.roundToInt, under these names. */
public final class StateUtils {
    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the newest value. */
    public static StateImpl rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new StateImpl(value);
            composer.updateRememberedValue(state);
        }
        ((StateImpl) state).setValue(value);
        return (StateImpl) state;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
