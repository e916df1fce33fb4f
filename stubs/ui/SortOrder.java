package unnamed;

/** Stand-in for Material 3's Typography: the app's text styles under the names the code reads. */
public class SortOrder extends Typography {
    public final TextStyle titleStyle = new TextStyle(22f);
    public final TextStyle textStyle = new TextStyle(16f);
    public final TextStyle bodyStyle = new TextStyle(14f);
    public final TextStyle label = new TextStyle(14f);
    public final TextStyle smallStyle = new TextStyle(12f);
    public final TextStyle smallText = smallStyle;
    public final TextStyle noteStyle = new TextStyle(11f);
}
