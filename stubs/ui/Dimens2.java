package unnamed;

/** Stand-in for Compose's vector defaults under this holder name: the default path fill type (NonZero). */
public final class Dimens2 {
    public static final int value = 0;
    public static final int DEFAULT = value;
    public static final int ICON_ALPHA = value;
}
