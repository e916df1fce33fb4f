/*
 * Both methods only forward their arguments to UiHelpers.
 */
package unnamed;

/** Stand-in for Material 3's FilterChipDefaults under this holder name (see UiHelpers). */
public final class ChipDefaults {
    public static ButtonColors colors(long containerColor, long labelColor, long iconColor, UiComposer composer, int changed) {
        return UiHelpers.unselectedColors(containerColor, labelColor, iconColor, composer, changed);
    }

    public static SolidBrush border(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, UiComposer composer, int changed) {
        return UiHelpers.selectedColors(enabled, selected, borderColor, selectedBorderColor, composer, changed);
    }
}
