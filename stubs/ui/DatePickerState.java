package unnamed;

/** Stand-in for Material 3's DatePickerState: the selected day as UTC midnight millis. */
public final class DatePickerState {
    private final StateImpl selected;

    public DatePickerState(Long selectedDateMillis) {
        selected = new StateImpl(selectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
