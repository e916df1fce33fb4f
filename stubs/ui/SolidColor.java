package unnamed;

/** Stand-in for Compose's SolidColor brush (see SolidBrush). */
public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
