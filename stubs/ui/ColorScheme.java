package unnamed;

/** Stand-in for the date picker's year colours as the year cell reads them (selected, current, default; ARGB longs). */
public class ColorScheme {
    public final long activeColor;
    public final long highlightColor;
    public final long defaultColor;

    public ColorScheme(long activeColor, long highlightColor, long defaultColor) {
        this.activeColor = activeColor;
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
    }
}
