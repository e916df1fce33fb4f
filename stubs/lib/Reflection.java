package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under this holder name. */
public final class Reflection {
    public static kotlin.reflect.KClass<?> kClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
