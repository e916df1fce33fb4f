package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's emptyMap() under this holder name. */
public final class NoEntries {
    public static final Map MAP = kotlin.collections.MapsKt.emptyMap();
}
