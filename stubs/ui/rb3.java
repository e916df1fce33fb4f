package unnamed;

/** Stand-in for Compose's SolidColor brush under its obfuscated name (see SolidBrush). */
public class rb3 extends SolidBrush {
    public rb3(long color) {
        super(color);
    }
}
