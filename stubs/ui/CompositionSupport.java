/*
 * itemColors ignores composer; provide ignores changed.
 */
package unnamed;

/** Stand-in for Compose's CompositionLocalProvider(values, content). */
public final class CompositionSupport {
    /** ListItemDefaults.colors(containerColor) (kept, never drawn). */
    public static ButtonColors itemColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor, Color.Unspecified);
    }

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
