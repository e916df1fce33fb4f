/*
 * Holds four xb3 values. Equality compares the four pairs with ej1.l in the order a, b, c, d and
 * stops at the first difference.
 */
package unnamed;

public final class jl3 {
    public final xb3 a;
    public final xb3 b;
    public final xb3 c;
    public final xb3 d;

    public jl3(xb3 a, xb3 b, xb3 c, xb3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof jl3)) return false;
        jl3 other = (jl3) o;
        if (!ej1.l(this.a, other.a)) return false;
        if (!ej1.l(this.b, other.b)) return false;
        if (!ej1.l(this.c, other.c)) return false;
        if (!ej1.l(this.d, other.d)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31, counting a null as 0: field hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        int i = (a != null ? a.hashCode() : 0) * 31;
        int i1 = (i + (b != null ? b.hashCode() : 0)) * 31;
        int i2 = (i1 + (c != null ? c.hashCode() : 0)) * 31;
        return i2 + (d != null ? d.hashCode() : 0);
    }
}
