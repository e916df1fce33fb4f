package unnamed;

/** Stand-in for Material 3's default Typography. */
public final class SortOrderDefaults {
    public static final TextStyles DEFAULT = new TextStyles();
}
