package unnamed;

/** Stand-in for kotlin.ranges' coerceIn(float, min, max) under its renamed holder. */
public final class sx1 {
    private sx1() {
    }

    /**
     * Min above max passes here; Kotlin's coerceIn throws IllegalArgumentException.
     */
    public static float b(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
