package unnamed;

/** Stand-in for Material 3's Typography under its M3 names (SortOrder is the same object). */
public class Typography {
    public final TextStyle titleMedium = new TextStyle(16f);
    public final TextStyle titleSmall = new TextStyle(14f);
    public final TextStyle bodyMedium = new TextStyle(14f);
    public final TextStyle bodySmall = new TextStyle(12f);
    public final TextStyle labelMedium = new TextStyle(12f);
    public final TextStyle labelSmall = new TextStyle(11f);
}
