package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual (null-safe equals) under this holder name. */
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
