package unnamed;

/** Stand-in for Material 3's RadioButtonColors (inert: nothing is drawn). */
public final class RadioColors {
    public final long selectedColor;

    public RadioColors(long selectedColor) {
        this.selectedColor = selectedColor;
    }
}
