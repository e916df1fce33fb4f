package unnamed;

/** Stand-in for Compose's vector defaults under this holder name: the default path fill type. */
public final class Dimens2 {
    public static final int DEFAULT = 0;
}
