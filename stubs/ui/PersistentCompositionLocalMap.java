package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap: the type the composer's current locals are read as (LocalValues is one). */
public interface PersistentCompositionLocalMap {
}
