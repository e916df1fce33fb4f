package unnamed;

import kotlin.Pair;

import java.util.Map;

/** Stand-in for Kotlin's mapOf(vararg pairs) (MapsKt) under this holder name. */
public final class MapUtils {
    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
