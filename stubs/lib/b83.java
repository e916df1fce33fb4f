package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections' setOf(vararg) under an obfuscated holder name (keeps the order). */
public final class b83 {
    private b83() {
    }

    public static Set N(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
