package unnamed;

/** Stand-in for Compose's CompositionLocalProvider(value, content) under this holder name. */
public final class LocalProviders {
    public static void provide(ProvidedValue value, Object content, UiComposer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content);
    }
}
