package unnamed;

/** Stand-in for Compose's animateColorAsState (nothing animates: the state holds the target colour). */
public final class StateCollector {
    private StateCollector() {
    }

    /**
     * animationSpec is ignored here; Compose's animateColorAsState uses it to animate toward the
     * target.
     */
    public static StateImpl animate(long targetColor, Object animationSpec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new StateImpl(new Color(targetColor));
            composer.updateRememberedValue(remembered);
        }
        StateImpl state = (StateImpl) remembered;
        Color current = (Color) state.getValue();
        if (current.value != targetColor) {
            state.setValue(new Color(targetColor));
        }
        return state;
    }
}
