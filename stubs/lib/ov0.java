package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's EmptyMap under an obfuscated holder name. */
public final class ov0 {
    public static final Map e = Collections.emptyMap();

    private ov0() {
    }
}
