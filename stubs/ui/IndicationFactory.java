package unnamed;

/** Stand-in for Material 3's ripple(bounded, radius) factory. */
public final class IndicationFactory {
    public static IndicationSpec create(boolean bounded, float radius, int defaults) {
        // A defaulted radius is kept as passed here, whereas Material 3's ripple defaults it to
        // Dp.Unspecified.
        return new IndicationSpec((defaults & 1) != 0 || bounded, radius);
    }
}
