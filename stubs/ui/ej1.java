package unnamed;

/**
 * Stand-in for an obfuscated holder: l is Kotlin's Intrinsics.areEqual, T Compose animation's
 * togetherWith, z a Material icon whose drawing is missing (the archive).
 */
public final class ej1 {
    private ej1() {
    }

    public static boolean l(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Passes a null size transform; Compose's togetherWith gives its ContentTransform the default
     * SizeTransform().
     */
    public static ContentTransform T(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit, 0.0F, null);
    }

    public static ImageVector z() {
        return PlaceholderIcons.named("Archive");
    }

    /** Kotlin's checkRadix(radix): the radix, if it is one Character.forDigit knows. */
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }
}
