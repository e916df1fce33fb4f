package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's EmptyMap. */
public final class EmptyMap {
    /**
     * Java's immutable empty map, not Kotlin's own EmptyMap object.
     */
    public static final Map e = Collections.emptyMap();

    private EmptyMap() {
    }
}
