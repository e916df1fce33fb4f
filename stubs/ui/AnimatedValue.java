package unnamed;

/** Stand-in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): it holds its value. */
public final class AnimatedValue<T> {
    public Object value;
    /** The state its value is read from. */
    public final AnimatedState state;

    /**
     * Ignores typeConverter and visibilityThreshold, which Animatable needs in order to animate
     * and to settle.
     */
    public AnimatedValue(T initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.state = new StateImpl(initialValue);
        this.targetState = (androidx.compose.runtime.MutableState<T>) (Object) new StateImpl(initialValue);
    }

    /** The value it is heading for, as a state (Animatable.targetValue). */
    public final androidx.compose.runtime.MutableState<T> targetState;

    /** snapTo(target): value, state and target take the target at once. */
    public void jumpTo(T target) {
        this.value = target;
        ((StateImpl) this.state).setValue(target);
        this.targetState.setValue(target);
    }
}
