package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections' setOf(element) under an obfuscated holder name. */
public final class nl2 {
    private nl2() {
    }

    public static Set G(Object element) {
        return Collections.singleton(element);
    }
}
