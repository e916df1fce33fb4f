package unnamed;

/** Stand-in for Kotlin's roundToLong under its renamed holder. */
public final class p12 {
    private p12() {
    }

    public static long C(double value) {
        return Math.round(value);
    }
}
