/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32, and
 * compares instances by that packed value.
 */
package unnamed;

public final class IntPair {

    public final long packed;


    public IntPair(final long packed) { this.packed = packed; }


    public static long pack(int first, int second) {
        // The mask stops a negative second value from sign-extending over the first, so pack(1,
        // -1) gives 0x00000001FFFFFFFF.
        return second & 4294967295L | (long) first << 32;
    }


    @Override
    public final boolean equals(final Object obj) { return obj instanceof IntPair && ((IntPair) obj).packed == this.packed; }


    @Override
    public final int hashCode() { return Long.hashCode(this.packed); }


    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("(");
        long l2 = this.packed;
        // The high half is printed first and the low half second, as (first, second).
        sb2.append((int) (l2 >> 32));
        sb2.append(", ");
        return Formatter.finish(sb2, (int) (l2 & 4294967295L), ')');
    }
}
