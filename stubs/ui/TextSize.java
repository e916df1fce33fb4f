package unnamed;

/** Stand-in for Compose's TextUnit packed in a long: its type (0 unspecified, 1 sp, 2 em) in the high 32 bits and its value's float bits in the low ones. */
public final class TextSize {
    public static final long Unspecified = pack(0, Float.NaN);

    private TextSize() {
    }

    public static long pack(long type, float value) {
        return (type << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
