package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under this holder name. */
public final class ObjectOps {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
