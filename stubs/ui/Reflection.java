package unnamed;

/** Stand-in holder: Compose's derivedStateOf and Kotlin's getOrCreateKotlinClass under this name. */
public final class Reflection {
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    public static kotlin.reflect.KClass<?> kClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
