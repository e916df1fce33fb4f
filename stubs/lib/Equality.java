package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under this holder name. */
public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
