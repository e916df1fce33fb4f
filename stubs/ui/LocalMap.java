package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name the code types it by (LocalValues is one). */
public interface LocalMap {
}
