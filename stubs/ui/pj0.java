package unnamed;

/** Stand-in for an obfuscated Material holder: y a Material icon whose drawing is missing (the roster), z0/y0 the date picker's year cell size. */
public final class pj0 {
    /** The DisposableEffectScope a DisposableEffect body is called on. */
    public static final Object F0 = new Object();

    public static final float z0 = 72.0F;
    public static final float y0 = 36.0F;

    private pj0() {
    }

    public static ImageVector y() {
        return PlaceholderIcons.named("CalendarMonth");
    }
}
