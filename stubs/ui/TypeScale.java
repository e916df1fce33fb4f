package unnamed;

/** Stand-in for Material 3's Typography under this name: the styles the code reads. */
public class TypeScale {
    public final TextStyle titleMedium = new TextStyle(16f);
    public final TextStyle bodyMedium = new TextStyle(14f);
    public final TextStyle bodySmall = new TextStyle(12f);
}
