package unnamed;

/** Stand-in for Compose's PathBuilder under this name (see PathBuilder). */
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte defaults) {
        super(defaults);
    }
}
