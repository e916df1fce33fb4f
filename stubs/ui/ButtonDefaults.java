package unnamed;

/** Stand-in for Material 3's default content colour (unspecified: the widget's own). */
public final class ButtonDefaults {
    public static final long Default = Color.Unspecified;
    public static final long ALPHA = Default;
    public static final long defaultColor = Default;
}
