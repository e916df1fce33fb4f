package unnamed;

/** Stand-in for Compose UI's node factory under the type name the code gives it (NodeKey is one). */
public interface ComposeProvider {
}
