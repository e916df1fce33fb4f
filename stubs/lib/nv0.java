package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList under an obfuscated holder name. */
public final class nv0 {
    public static final List e = Collections.emptyList();

    private nv0() {
    }
}
