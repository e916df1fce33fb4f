package unnamed;

/** Stand-in for Material 3's ColorScheme under the name the code reads its colours by (ARGB longs). */
public class ColorPalette {
    public final long secondaryText = 0xFF49454FL;
    public final long error = 0xFFB3261EL;
}
