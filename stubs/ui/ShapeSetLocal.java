package unnamed;

/** Stand-in for Material 3's LocalShapes. */
public final class ShapeSetLocal {
    public static final LocalKey LOCAL = new LocalKey((n51) () -> ThemeTokens.shapes);
}
