package unnamed;

/** Stand-in for Compose's ModifierNodeElement (create a node, update an existing one) under this name: a NodeElement. */
public abstract class ModifierNodeElement extends NodeElement {
    @Override
    public abstract Node create();

    public abstract void update(Node node);

    @Override
    public void update(ModifierNode node) {
        update((Node) node);
    }
}
