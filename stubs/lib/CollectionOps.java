package unnamed;

import java.util.Set;

/** Stand-in for Kotlin's setOf(element) under this holder name. */
public final class CollectionOps {
    public static Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
