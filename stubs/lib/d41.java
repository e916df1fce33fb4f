package unnamed;

/** Stand-in for Compose's FontWeight under an obfuscated name: a FontWeight, e its weight, g Normal (400). */
public final class d41 extends FontWeight {
    public static final d41 g = new d41(400);
    /** The weight under the name the code reads (the same as weight). */
    public final int e;

    public d41(int e) {
        super(e);
        this.e = e;
    }
}
