package unnamed;

/** Stand-in for Compose's TextStyle: a font size in sp (text views keep their own look). */
public class TextStyle implements AppTextStyle, TextAppearance, TextStyleSpec {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
