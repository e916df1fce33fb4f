package unnamed;

/** Stand-in for Compose's default Box measure policy. */
public final class BoxDefaults {
    public static final BoxPolicy measurePolicy = new BoxPolicy();
}
