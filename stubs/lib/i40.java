package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections' listOf under an obfuscated holder name: S(element), T(elements). */
public final class i40 {
    private i40() {
    }

    public static List S(Object element) {
        return Collections.singletonList(element);
    }

    public static List T(Object[] elements) {
        return Arrays.asList(elements);
    }
}
