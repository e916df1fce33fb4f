package unnamed;

/** Stand-in: a Material icon whose drawing is missing, under this holder name. */
public final class ChatIcon {
    /** The icon of "Kind löschen". */
    public static ImageVector icon() {
        return PlaceholderIcons.named("PersonRemove");
    }

    /** Material 3's RadioButtonDefaults.colors(selectedColor) under this holder name. */
    public static RadioColors radioColors(RadioColorDefaults defaults, long selectedColor, long unselectedColor, UiComposer composer, int changed) {
        // Drops unselectedColor, which Material paints unselected buttons with.
        return new RadioColors(selectedColor);
    }
}
