package unnamed;

/** Stand-in for Compose's ModifierNodeElement (create a node, update an existing one). */
public abstract class NodeElement {
    public ModifierNode create() {
        // Always an AlphaNode here; Compose's create is abstract.
        return new AlphaNode();
    }

    public void update(ModifierNode node) {
    }

    public void update(AttachedNode node) {
        update((ModifierNode) node);
    }
}
