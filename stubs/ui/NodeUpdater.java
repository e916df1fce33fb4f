package unnamed;

/** Stand-in for a Compose UI node-protocol type (factory or setter key), see NodeKey. */
public interface NodeUpdater {
}
