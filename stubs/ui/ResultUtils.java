package unnamed;

/** Holder of an icon cache and stringResource(id). */
public class ResultUtils extends UiBase {
    /** coerceIn(min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        return sx1.b(value, min, max);
    }

    public static ImageVector cachedSendIcon;

    /** stringResource(id): the app's string with this id. */
    public static String getString(int id, UiComposer composer) {
        return composer.getContext().getString(id);
    }

    /** Kotlin's coerceIn(value, minimum, maximum). */
    public static int validateRange(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's start until end. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1, 1);
    }
}
