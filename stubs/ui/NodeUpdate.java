package unnamed;

/** Stand-in for a Compose UI node apply-action under the type name the code gives it (NodeKey is one). */
public interface NodeUpdate {
}
