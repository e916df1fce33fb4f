/*
 * Builds the app's rounded shape set and its light and dark color schemes once, during static
 * initialization. ThemedToggle hands one of the two schemes, together with those shapes and a
 * default text style, to ProvideLocalsWithDefaults. The light scheme mostly reuses LightPalette
 * entries and the dark scheme mostly reuses DarkPalette entries, with some colors given as literal
 * ARGB values. Both schemes share primary, onPrimary and error.
 */
package unnamed;

public abstract class ThemeTokens {
    /**
     * headerSize, labelSize and largeIconSize also feed the shapes set below, so changing them
     * changes those shape slots too.
     */
    public static final RoundedShape iconSize = ShapeFactory.rounded(14.0f);
    public static final RoundedShape headerSize = ShapeFactory.rounded(18.0f);
    public static final RoundedShape labelSize = ShapeFactory.rounded(14.0f);
    public static final RoundedShape largeIconSize = ShapeFactory.rounded(24.0f);
    public static final Shapes shapes;
    public static final ThemeColors lightColors;
    public static final ThemeColors darkColors;

    static {
        RoundedShape extraSmall = ShapeFactory.rounded(8.0f);
        RoundedShape extraLarge = ShapeFactory.rounded(28.0f);
        // Shapes run from radius 8 up to 28, with labelSize at 14, headerSize at 18 and
        // largeIconSize at 24 in between.
        shapes = new Shapes(extraSmall, labelSize, headerSize, largeIconSize, extraLarge);
        long primary = LightPalette.primary;
        long onPrimary = BaseColors.onPrimary;
        // Literal colors are passed as ARGB values through ColorFactory.fromArgb.
        long primaryContainer = ColorFactory.fromArgb(4294957782L);
        long onPrimaryContainer = ColorFactory.fromArgb(4282449922L);
        long inversePrimary = LightPalette.inversePrimary;
        long error = LightPalette.error;
        long secondary = LightPalette.secondary;
        long onSecondary = LightPalette.onSecondary;
        long tertiary = LightPalette.tertiary;
        long surfaceVariant = LightPalette.surfaceVariant;
        long outline = LightPalette.outline;
        long surface = LightPalette.surface;
        // Arguments are positional and some colors fill more than one slot: onPrimary four times,
        // secondary three times, and surfaceVariant and onSecondary twice each. Reordering them
        // silently changes the scheme.
        lightColors = ColorSchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, onPrimary, secondary, onSecondary, secondary, onSecondary, tertiary, error, onPrimary, ColorFactory.fromArgb(4286935920L), surface, surfaceVariant, surfaceVariant, outline, secondary, onPrimary,
                859447184, 65528);
        // Among the dark-only colors, the first six are literals and the rest come from
        // DarkPalette.
        long darkPrimaryContainer = ColorFactory.fromArgb(4287825669L);
        long darkOnPrimaryContainer = ColorFactory.fromArgb(4294957782L);
        long darkSecondary = ColorFactory.fromArgb(4293377464L);
        long darkOnSecondary = ColorFactory.fromArgb(4282657062L);
        long darkOnSurfaceVariant = ColorFactory.fromArgb(4292395710L);
        long darkOutlineVariant = ColorFactory.fromArgb(4283581251L);
        long darkInversePrimary = DarkPalette.inversePrimary;
        long darkSecondaryContainer = DarkPalette.secondaryContainer;
        long darkOnSecondaryContainer = DarkPalette.onSecondaryContainer;
        long darkTertiary = DarkPalette.tertiary;
        long darkOnTertiary = DarkPalette.onTertiary;
        long darkTertiaryContainer = DarkPalette.tertiaryContainer;
        long darkOnTertiaryContainer = DarkPalette.onTertiaryContainer;
        long darkBackground = DarkPalette.background;
        long darkOnBackground = DarkPalette.onBackground;
        long darkSurface = DarkPalette.surface;
        long darkOnSurface = DarkPalette.onSurface;
        long darkSurfaceVariant = DarkPalette.surfaceVariant;
        long darkInverseSurface = DarkPalette.inverseSurface;
        long darkInverseOnSurface = DarkPalette.inverseOnSurface;
        long darkErrorContainer = DarkPalette.errorContainer;
        long darkOnErrorContainer = DarkPalette.onErrorContainer;
        long darkOutline = DarkPalette.outline;
        long darkScrim = DarkPalette.scrim;
        long darkSurfaceBright = DarkPalette.surfaceBright;
        long darkSurfaceContainerHigh = DarkPalette.surfaceContainerHigh;
        long darkSurfaceContainerHighest = DarkPalette.surfaceContainerHighest;
        long darkSurfaceContainerLow = DarkPalette.surfaceContainerLow;
        long darkSurfaceContainerLowest = DarkPalette.surfaceContainerLowest;
        long darkSurfaceDim = DarkPalette.surfaceDim;
        long darkSurfaceContainer = DarkPalette.surfaceContainer;
        long darkPrimaryFixed = DarkPalette.primaryFixed;
        long darkPrimaryFixedDim = DarkPalette.primaryFixedDim;
        long darkOnPrimaryFixed = DarkPalette.onPrimaryFixed;
        long darkOnPrimaryFixedVariant = DarkPalette.onPrimaryFixedVariant;
        long darkSecondaryFixed = DarkPalette.secondaryFixed;
        long darkSecondaryFixedDim = DarkPalette.secondaryFixedDim;
        long darkOnSecondaryFixed = DarkPalette.onSecondaryFixed;
        long darkOnSecondaryFixedVariant = DarkPalette.onSecondaryFixedVariant;
        long darkTertiaryFixed = DarkPalette.tertiaryFixed;
        long darkTertiaryFixedDim = DarkPalette.tertiaryFixedDim;
        long darkOnTertiaryFixed = DarkPalette.onTertiaryFixed;
        long darkOnTertiaryFixedVariant = DarkPalette.onTertiaryFixedVariant;
        // The 48 colors are positional, and primary and onPrimary each appear twice, so the
        // argument order must match the ThemeColors parameter order exactly.
        darkColors = new ThemeColors(primary, onPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer,
                darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, primary, darkInverseSurface, darkInverseOnSurface, error, onPrimary, darkErrorContainer, darkOnErrorContainer,
                darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim,
                darkPrimaryFixed, darkPrimaryFixedDim, darkOnPrimaryFixed, darkOnPrimaryFixedVariant, darkSecondaryFixed, darkSecondaryFixedDim, darkOnSecondaryFixed, darkOnSecondaryFixedVariant,
                darkTertiaryFixed, darkTertiaryFixedDim, darkOnTertiaryFixed, darkOnTertiaryFixedVariant);
    }

    public static final void ThemedToggle(final boolean dark, Composer composer, final int changed) {
        composer.startRestartGroup(-1428452530);
        // dirty merges the caller's flags with this call's own bit for dark, 4 when it changed and
        // 2 when not; the test masked by 19 lets the composer skip when nothing relevant changed.
        int dirty = (composer.changedFlag(dark) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // When bit 0 of the caller's flags is set and the defaults are still valid, default
            // evaluation is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The scheme depends only on dark, so flipping it recomposes with the other color set.
            ThemeColors colors = dark ? darkColors : lightColors;
            TextStyles typography = SortOrderDefaults.DEFAULT;
            ProvideLocals.ProvideLocalsWithDefaults(colors, shapes, typography, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures dark and the original flags, so the composer can rerun this
        // function on its own when it is invalidated.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedToggleBlock(dark, changed, (byte) 6);
        }
    }
}
