package unnamed;

/** Stand-in for a Compose Dp value (obfuscated name). */
public final class hr0 {
    public final float value;

    public hr0(float value) {
        this.value = value;
    }

    /** Dp's equality of two raw values (DpValue.areEqual). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
