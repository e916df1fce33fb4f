package unnamed;

/** Stand-in for Kotlin's joinToString(separator, prefix, postfix, limit, truncated, transform) with defaults. */
public final class Iterables {
    /**
     * The transform and defaults mask are ignored, so items always print by toString, unlike
     * Kotlin, which applies a given transform.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
