package unnamed;

import java.util.List;

/** Stand-in for Kotlin's emptyList() under this holder name. */
public final class NoItems {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
