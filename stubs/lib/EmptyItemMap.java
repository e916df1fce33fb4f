package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's emptyMap() (its EmptyMap object is private) under this holder name. */
public final class EmptyItemMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
