package unnamed;

/** Stand-in for Compose's FocusState under this name: whether the node is focused (isOn). */
public final class ToggleState {
    private final boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }

    /**
     * FocusState's hasFocus and isCaptured have no counterpart.
     */
    public boolean isOn() {
        return on;
    }
}
