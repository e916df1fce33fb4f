package unnamed;

/** Stand-in for Compose's CompositionLocalMap type (what the composer's currentLocals returns). */
public interface ProviderValues {
}
