package unnamed;

/** Stand-in for Material 3's ButtonDefaults (content padding, buttonColors from the colour scheme) under this holder name. */
public final class ButtonStyles {
    public static final PaddingSpec CONTENT_PADDING = LayoutScope.INSTANCE;

    public static ButtonColors baseColors(ThemeColors colors) {
        return ButtonColorsFactory.colors(colors.primary, colors.onPrimary, null);
    }
}
