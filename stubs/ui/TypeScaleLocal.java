package unnamed;

/** Stand-in for Material 3's LocalTypography under this holder name. */
public final class TypeScaleLocal {
    public static final LocalKey local = new LocalKey((n51) TypeScale::new);
}
