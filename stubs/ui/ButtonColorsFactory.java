package unnamed;

/** Stand-in for Material 3's ButtonDefaults.buttonColors(container, content) (colours are not drawn). */
public final class ButtonColorsFactory {
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
