package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's collection functions (CollectionsKt) under this holder name. */
public final class ListOps {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString(separator) with the other parameters defaulted. */
    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        // Prefix, postfix and transform are ignored, unlike Kotlin's joinToString, which uses any
        // that are given.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
