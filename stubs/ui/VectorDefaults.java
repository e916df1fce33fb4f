package unnamed;

/** Stand-in for Compose's vector defaults under this holder name: the default path fill type (see Dimens2). */
public final class VectorDefaults {
    public static final int FILL_TYPE = Dimens2.DEFAULT;
}
