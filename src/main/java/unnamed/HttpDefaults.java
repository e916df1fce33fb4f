/*
 * Holds an engine filter; the static initializer builds, once per class load, an attribute key
 * named DefaultRequest whose type info points at this class.
 */
package unnamed;

public final class HttpDefaults {
    public static final WireTypeCompanion Companion = new WireTypeCompanion((byte) 26);
    public static final io.ktor.util.AttributeKey defaultRequestKey;
    public final Filter engine;

    static {
        kotlin.reflect.KClass classRef = TypeUtilsKt.classOf(HttpDefaults.class);
        kotlin.reflect.KType typeRef = null;
        try {
            // If typeOf fails, the error is swallowed and the type info keeps only the class, with
            // a null type.
            typeRef = TypeUtilsKt.typeOf(HttpDefaults.class);
        } catch (Throwable ignored) {
        }
        io.ktor.util.reflect.TypeInfo requestConfig = new io.ktor.util.reflect.TypeInfo(classRef, typeRef);
        defaultRequestKey = new io.ktor.util.AttributeKey("DefaultRequest", requestConfig);
    }

    public HttpDefaults(Filter filter) {
        this.engine = filter;
    }
}
