package unnamed;

/** Stand-in for Material 3's ButtonColors (kept, never drawn). */
public final class ButtonColors implements ChipColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
