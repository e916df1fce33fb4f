package unnamed;

/** Stand-in for Compose's SolidColor brush under this name (see SolidBrush). */
public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
