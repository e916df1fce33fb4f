package unnamed;

/** Stand-in for Compose's FontWeight under an obfuscated name: e the weight, g Normal (400). */
public final class d41 {
    public static final d41 g = new d41(400);
    public final int e;

    public d41(int e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d41 && ((d41) o).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }
}
