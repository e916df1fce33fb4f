package unnamed;

/** Stand-in for Compose's Dp.VectorConverter under this holder name (nothing is animated here). */
public final class Converters {
    public static final ValueConverter dpConverter = new ValueConverter() {
    };

    private Converters() {
    }
}
