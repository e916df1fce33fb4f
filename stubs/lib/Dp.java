package unnamed;

/** Stand-in for a Compose Dp value. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp's equality of two raw values (Dp.areEqual). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
