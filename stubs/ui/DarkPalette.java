/*
 * Every colour is an ARGB literal passed through Theme.argb. Unlike Material's ColorScheme, there
 * are no fields for primary, secondary or error and their on-colours. background, surface and
 * surfaceDim share one value, as do onBackground, onSurface and inverseSurface.
 */
package unnamed;

/** Stand-in for Material 3's dark colour tokens. */
public final class DarkPalette {
    public static final long inversePrimary = Theme.argb(0xFFB3261EL);
    public static final long secondaryContainer = Theme.argb(0xFF5D3F3BL);
    public static final long onSecondaryContainer = Theme.argb(0xFFFFDAD5L);
    public static final long tertiary = Theme.argb(0xFFE0C38CL);
    public static final long onTertiary = Theme.argb(0xFF3F2E04L);
    public static final long tertiaryContainer = Theme.argb(0xFF574419L);
    public static final long onTertiaryContainer = Theme.argb(0xFFFDDFA6L);
    public static final long background = Theme.argb(0xFF1A1110L);
    public static final long onBackground = Theme.argb(0xFFF1DEDCL);
    public static final long surface = Theme.argb(0xFF1A1110L);
    public static final long onSurface = Theme.argb(0xFFF1DEDCL);
    public static final long surfaceVariant = Theme.argb(0xFF534341L);
    public static final long inverseSurface = Theme.argb(0xFFF1DEDCL);
    public static final long inverseOnSurface = Theme.argb(0xFF392E2DL);
    public static final long errorContainer = Theme.argb(0xFF93000AL);
    public static final long onErrorContainer = Theme.argb(0xFFFFDAD6L);
    public static final long outline = Theme.argb(0xFFA08C8AL);
    public static final long scrim = Theme.argb(0xFF000000L);
    public static final long surfaceBright = Theme.argb(0xFF423735L);
    public static final long surfaceContainer = Theme.argb(0xFF271D1CL);
    public static final long surfaceContainerHigh = Theme.argb(0xFF322826L);
    public static final long surfaceContainerHighest = Theme.argb(0xFF3D3231L);
    public static final long surfaceContainerLow = Theme.argb(0xFF231918L);
    public static final long surfaceContainerLowest = Theme.argb(0xFF140C0BL);
    public static final long surfaceDim = Theme.argb(0xFF1A1110L);
    public static final long primaryFixed = Theme.argb(0xFFFFDAD5L);
    public static final long primaryFixedDim = Theme.argb(0xFFFFB4AAL);
    public static final long onPrimaryFixed = Theme.argb(0xFF410001L);
    public static final long onPrimaryFixedVariant = Theme.argb(0xFF930009L);
    public static final long secondaryFixed = Theme.argb(0xFFFFDAD5L);
    public static final long secondaryFixedDim = Theme.argb(0xFFE7BDB7L);
    public static final long onSecondaryFixed = Theme.argb(0xFF2C1512L);
    public static final long onSecondaryFixedVariant = Theme.argb(0xFF5D3F3BL);
    public static final long tertiaryFixed = Theme.argb(0xFFFDDFA6L);
    public static final long tertiaryFixedDim = Theme.argb(0xFFE0C38CL);
    public static final long onTertiaryFixed = Theme.argb(0xFF251A00L);
    public static final long onTertiaryFixedVariant = Theme.argb(0xFF574419L);
}
