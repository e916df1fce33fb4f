package unnamed;

/** Stand-in for Material 3's LocalTypography under this holder name (the same local as SortOrderLocal). */
public final class TypographyKt {
    public static final LocalKey LocalTypography = SortOrderLocal.LOCAL;
}
