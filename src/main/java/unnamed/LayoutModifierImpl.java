/*
 * A layout modifier node that forwards each measure call to the object in its field and names that
 * object in toString.
 */
package unnamed;

public final class LayoutModifierImpl extends d42 implements LayoutModifierNode {

    public d61 s;

    @Override
    public final x12 e(y12 scope, Measurable measurable, long constraints) {
        // Passes measurement to s, wrapping the raw constraints long in a tc.
        return (x12) this.s.e(scope, measurable, new tc0(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.s + ")";
    }

}
