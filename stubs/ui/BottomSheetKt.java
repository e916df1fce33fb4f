package unnamed;

/** Stand-in for Compose's compositionLocalOf / staticCompositionLocalOf, and Material's ListItem under this holder name. */
public final class BottomSheetKt {
    /**
     * Treats both kinds alike; a static local recomposes all its content when its value changes.
     */
    public static LocalKey localOf(Object defaultFactory) {
        return new LocalKey(defaultFactory);
    }

    /** ListItem(headline, modifier, supporting, leading, trailing, colors) under this name (see UiBase.listItem). */
    public static void itemRow(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            UiComposer composer, int changed, int defaults) {
        UiBase.listItem(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
