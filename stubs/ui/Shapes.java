package unnamed;

/** Stand-in for Material 3's Shapes: extra small to extra large. */
public final class Shapes implements ShapeSet {
    public final Shape extraSmall;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape extraLarge;

    /**
     * All five shapes are required here; Material 3 gives each a default.
     */
    public Shapes(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
