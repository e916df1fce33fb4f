package unnamed;

/** Stand-in for Compose's RectangleShape under this holder name. */
public final class ShapePresets {
    public static final CornerShape DEFAULT = new CornerShape(null, null, null, null);
}
