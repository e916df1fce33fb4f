package unnamed;

/** Stand-in for Material 3's ButtonColors (kept, never drawn). */
public class ButtonColors implements ChipColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an unspecified colour keeps this one's. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Drops both disabled colours, which Material's copy keeps for disabled buttons.
        return new ButtonColors(containerColor != Color.Unspecified ? containerColor : this.containerColor,
                contentColor != Color.Unspecified ? contentColor : this.contentColor);
    }
}
