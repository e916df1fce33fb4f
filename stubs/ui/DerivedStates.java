package unnamed;

/** Stand-in for Compose's derivedStateOf under this holder name. */
public final class DerivedStates {
    public static DerivedState derive(Object calculation) {
        return Reflection.derivedStateOf(calculation);
    }
}
