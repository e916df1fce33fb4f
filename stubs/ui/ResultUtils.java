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
}
