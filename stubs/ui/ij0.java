package unnamed;

/** Stand-in for Material 3's date picker Year cell under an obfuscated holder name: a clickable year. */
public final class ij0 {
    private ij0() {
    }

    /**
     * Ignores currentYear, description and colors, unlike Material's Year cell.
     */
    public static void m(String label, e42 modifier, boolean selected, boolean currentYear, n51 onClick, boolean enabled, String description,
            DatePickerColors colors, y61 composer, int changed) {
        ComposeViews.clickable(composer, onClick, enabled, modifier, () -> {
            ComposeViews.text(composer, label, null);
            return kotlin.Unit.INSTANCE;
        }).setSelected(selected);
    }
}
