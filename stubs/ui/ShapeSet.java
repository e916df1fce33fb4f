package unnamed;

/** Stand-in for Material 3's Shapes, as the theme takes them. */
public interface ShapeSet {
}
