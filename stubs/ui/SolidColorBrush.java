package unnamed;

/** Stand-in for Compose's SolidColor brush under this name (see SolidBrush). */
public class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
