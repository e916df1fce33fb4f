package unnamed;

/**
 * Stand-in for Material 3's lightColorScheme(...) as called with its default masks: the given
 * colours fill the slots whose default bit is clear, in order; the rest keep the light
 * defaults below.
 */
public final class ColorSchemeFactory {
    public static ThemeColors lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long CalendarDate, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, int defaults, int defaults2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, CalendarDate, c11, c12, c13, c14, c15, c16, c17, c18, c19};
        long[] colors = lightDefaults();
        int next = 0;
        for (int slot = 0; slot < colors.length && next < given.length; slot++) {
            int mask = slot < 32 ? defaults : defaults2;
            if ((mask >> (slot % 32) & 1) == 0) {
                // Given colour k fills the k-th clear-bit slot; a Kotlin default call fills slot
                // k.
                colors[slot] = given[next++];
            }
        }
        return ThemeColors.of(colors);
    }

    private static long[] lightDefaults() {
        long primary = LightPalette.primary;
        long white = BaseColors.onPrimary;
        long[] c = new long[48];
        // Untouched slots get surface; Material's defaults differ per slot.
        java.util.Arrays.fill(c, LightPalette.surface);
        c[0] = primary;
        c[1] = white;
        c[13] = LightPalette.background;
        c[14] = LightPalette.onSurface;
        c[16] = LightPalette.onSurface;
        c[18] = LightPalette.onSurfaceVariant;
        c[19] = primary;
        c[20] = LightPalette.onSurface;
        c[21] = LightPalette.surface;
        c[22] = LightPalette.error;
        c[23] = white;
        c[26] = LightPalette.outline;
        c[27] = LightPalette.surfaceVariant;
        c[28] = Color.Black;
        return c;
    }
}
