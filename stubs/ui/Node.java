package unnamed;

/** Stand-in for Compose's Modifier.Node as a ModifierNodeElement creates it. */
public abstract class Node extends ModifierNode {
}
