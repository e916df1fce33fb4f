package unnamed;

/** Stand-in for Material 3's light colour tokens. */
public final class LightPalette {
    public static final long primary = Theme.argb(0xFFB3261EL);
    public static final long inversePrimary = Theme.argb(0xFFFFB4ABL);
    public static final long error = Theme.argb(0xFFBA1A1AL);
    public static final long secondary = Theme.argb(0xFF775651L);
    public static final long onSecondary = Theme.argb(0xFFFFFFFFL);
    public static final long tertiary = Theme.argb(0xFF705C2EL);
    public static final long surfaceVariant = Theme.argb(0xFFF5DDDAL);
    public static final long outline = Theme.argb(0xFF857371L);
    public static final long surface = Theme.argb(0xFFFFF8F7L);
    public static final long background = Theme.argb(0xFFFFF8F7L);
    public static final long onSurface = Theme.argb(0xFF231918L);
    public static final long onSurfaceVariant = Theme.argb(0xFF534341L);
    public static final long secondaryContainer = Theme.argb(0xFFFFDAD5L);
    public static final long onSecondaryContainer = Theme.argb(0xFF2C1512L);
}
