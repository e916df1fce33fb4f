package unnamed;

/** Stand-in for Compose's colour constants under this holder name. */
public final class ColorKt {
    public static final long Black = Color.Black;
    public static final long black = Color.Black;
    public static final long white = Color.White;
    /** The fill of the app's vector icons. */
    public static final long iconFill = Color.Black;
    public static final long unspecified = Color.Unspecified;
    /** The grey of unselected chips. */
    public static final long GREY = Theme.argb(0xFF9E9E9EL);
}
