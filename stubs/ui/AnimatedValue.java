package unnamed;

/** Stand-in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): it holds its value. */
public final class AnimatedValue {
    public Object value;

    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
    }
}
