package unnamed;

/** Stand-in for a Compose UI helper holder under its obfuscated name: packs two ints into one long. */
public final class lk2 {
    /** mutableStateOf(value). */
    public static gj2 z(Object value) {
        return new gj2(value);
    }

    public static long g(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }
}
