package unnamed;

/** Stand-in for Compose's vector defaults under this holder name: the default path fill type (see Dimens2). */
public final class VectorKt {
    public static final int defaultFillType = Dimens2.DEFAULT;
}
