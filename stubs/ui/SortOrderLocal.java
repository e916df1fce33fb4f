package unnamed;

/** Stand-in for Material 3's LocalTypography (the app's text styles), under the names the code reads it by. */
public final class SortOrderLocal {
    public static final LocalKey LOCAL = new LocalKey((n51) () -> SortOrderDefaults.DEFAULT);
    public static final LocalKey KEY = LOCAL;
    public static final LocalKey current = LOCAL;
    public static final LocalKey Local = LOCAL;
}
