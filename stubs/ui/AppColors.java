package unnamed;

/** Stand-in for the theme's accent colour under this holder name (the colour scheme's primary). */
public final class AppColors {
    public static final long ACCENT = LightPalette.primary;
}
