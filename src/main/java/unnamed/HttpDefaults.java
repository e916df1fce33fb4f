package unnamed;

public final class HttpDefaults {
    public static final WireTypeCompanion Companion = new WireTypeCompanion((byte) 26);
    public static final ReceiveRequest defaultRequestKey;
    public final Filter engine;

    static {
        ClassRef classRef = TypeUtilsKt.classOf(HttpDefaults.class);
        KTypeRef typeRef = null;
        try {
            // typeOf can throw. The failure is swallowed and the request key is then built with a
            // null type and only the class reference.
            typeRef = TypeUtilsKt.typeOf(HttpDefaults.class);
        } catch (Throwable ignored) {
        }
        RequestConfig requestConfig = new RequestConfig(classRef, typeRef);
        defaultRequestKey = new ReceiveRequest("DefaultRequest", requestConfig);
    }

    public HttpDefaults(Filter filter) {
        this.engine = filter;
    }
}
