package unnamed;

/** Stand-in for Material 3's LocalColorScheme, under the names the code reads it by. */
public final class ThemeColorsLocal {
    public static final LocalKey LOCAL = new LocalKey((n51) () -> ThemeTokens.lightColors);
    public static final LocalKey KEY = LOCAL;
    public static final LocalKey current = LOCAL;
    public static final LocalKey local = LOCAL;
    public static final LocalKey Local = LOCAL;
}
