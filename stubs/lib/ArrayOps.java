package unnamed;

import java.util.List;

/** Stand-in for Kotlin's listOf(vararg elements) under this holder name. */
public final class ArrayOps {
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
