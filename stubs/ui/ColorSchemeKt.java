package unnamed;

/** Stand-in for Material 3's LocalColorScheme under this holder name (the same local as ThemeColorsLocal). */
public final class ColorSchemeKt {
    public static final LocalKey LocalColorScheme = ThemeColorsLocal.LOCAL;
}
