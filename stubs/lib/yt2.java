package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under an obfuscated name: a(cls) the class, c() its qualified name. */
public final class yt2 {
    public final Class type;

    private yt2(Class type) {
        this.type = type;
    }

    public static yt2 a(Class type) {
        return new yt2(type);
    }

    public String c() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getQualifiedName();
    }
}
