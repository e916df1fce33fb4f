package unnamed;

/** Stand-in for Compose UI's Modifier.Node under an obfuscated name: a ChainNode (the one node class) with its attach and detach hooks. */
public abstract class ModifierNode extends ChainNode {
    public void markActive() {
    }

    public void markInactive() {
    }
}
