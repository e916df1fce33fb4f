package unnamed;

/** Stand-in for Ktor's AttributeKey factory (obfuscated name). */
public final class az1 {
    public static io.ktor.util.AttributeKey<Object> b(String name) {
        return new io.ktor.util.AttributeKey<>(name, new io.ktor.util.reflect.TypeInfo(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class), null));
    }
}
