package unnamed;

/** Stand-in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): it holds its value. */
public final class AnimatedValue {
    public Object value;
    /** The state its value is read from. */
    public final AnimatedState state;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.state = new StateImpl(initialValue);
    }
}
