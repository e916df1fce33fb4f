package unnamed;

/** Stand-in for kotlin.ranges' coerceIn and kotlin's throwOnFailure (of a raw result) under this holder name. */
public final class ResultChecks {
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
