package unnamed;

/** Stand-in for Compose's TextRange.collapsed over a packed range (start in the high 32 bits, end in the low ones). */
public final class Unit2 {
    private Unit2() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
