package unnamed;

/** Stand-in for Kotlin's listOf(vararg) under this holder name. */
public final class Collections2 {
    public static java.util.List<String> listOf(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
