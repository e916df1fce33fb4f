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

    /** throwIndexOverflow: an index counter passed Int.MAX_VALUE. */
    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List T(Object[] elements) {
        return Arrays.asList(elements);
    }
}
