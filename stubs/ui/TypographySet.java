package unnamed;

/** Stand-in for Material 3's Typography under the name the code reads its styles by. */
public class TypographySet {
    public final TextStyle headline = new TextStyle(24.0f);
    public final TextStyle subtitle = new TextStyle(16.0f);
    public final TextStyle caption = new TextStyle(12.0f);
}
