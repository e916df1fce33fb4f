package unnamed;

/** Stand-in for Compose UI's node factory type under this name (see NodeKey, KeyHolder.constructor). */
public interface NodeConstructor {
}
