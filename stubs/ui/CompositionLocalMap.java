package unnamed;

/** Stand-in for Compose's CompositionLocalMap (what the composer's currentLocals returns; LocalValues is one). */
public interface CompositionLocalMap {
}
