/*
 * Holds a float and a variant byte and returns the float, boxed, after ResultUtils.clamp with
 * bounds 0 and 1; both variant branches do exactly the same thing.
 */
package unnamed;

public final class ClampedFloatProvider implements ContentFn {
    public final byte variant;
    public final float value;

    public ClampedFloatProvider(float f, byte b) {
        this.variant = b;
        this.value = f;
    }

    @Override
    public final Object clampedValue() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(ResultUtils.clamp(this.value, 0.0f, 1.0f));
            default:
                return Float.valueOf(ResultUtils.clamp(this.value, 0.0f, 1.0f));
        }
    }
}
