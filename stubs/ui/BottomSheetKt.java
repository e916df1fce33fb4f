package unnamed;

/** Stand-in for Compose's compositionLocalOf / staticCompositionLocalOf. */
public final class BottomSheetKt {
    public static LocalKey localOf(Object defaultFactory) {
        return new LocalKey(defaultFactory);
    }
}
