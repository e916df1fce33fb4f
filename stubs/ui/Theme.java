package unnamed;

/**
 * Stand-in for Material 3's colour scheme, typography and shape values under the names the code
 * uses. Colours are packed as Compose packs them (ARGB in the upper 32 bits); nothing draws them.
 */
final class Theme {
    private Theme() {
    }

    static long argb(long argb) {
        return argb << 32;
    }
}
