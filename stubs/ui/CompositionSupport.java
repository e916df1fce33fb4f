package unnamed;

/** Stand-in for Compose's CompositionLocalProvider(values, content). */
public final class CompositionSupport {
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
