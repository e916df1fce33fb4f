package unnamed;

/** Stand-in for Material's default button shape under this holder name (shapes are not drawn). */
public final class CornerShapes {
    public static final CornerShape DEFAULT = ShapePresets.DEFAULT;
}
