package unnamed;

/** Stand-in for Compose UI's Modifier.Node under an obfuscated name: its attach and detach hooks. */
public abstract class ModifierNode {
    public void markActive() {
    }

    public void markInactive() {
    }
}
