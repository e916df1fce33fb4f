package unnamed;

/** Stand-in for Material 3's rememberDatePickerState(initialSelectedDateMillis). */
public final class PickerStates {
    public static DatePickerState rememberState(Long initialMillis, UiComposer composer) {
        // A plain remember here: unlike Material 3's rememberSaveable, the state is not saved.
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new DatePickerState(initialMillis);
            composer.updateRememberedValue(state);
        }
        return (DatePickerState) state;
    }
}
