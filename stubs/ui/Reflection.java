package unnamed;

/** Stand-in for Compose's derivedStateOf under this holder name. */
public final class Reflection {
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
