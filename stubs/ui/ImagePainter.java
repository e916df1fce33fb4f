package unnamed;

/** Stand-in for Compose's Painter type (nothing is drawn). */
public interface ImagePainter {
}
