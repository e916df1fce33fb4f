package unnamed;

/** Stand-in for Compose's FontWeight (kept, never drawn). */
public class FontWeight implements FontWeightValue {
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight bold = Bold;
    public static final FontWeight medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        // No range check here, while Compose's FontWeight rejects weights outside 1 to 1000.
        this.weight = weight;
    }

    /** Two weights are equal when their weights are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
