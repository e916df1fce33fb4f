package unnamed;

/** Stand-in for a Modifier.Node as a node element's update receives it. */
public abstract class AttachedNode extends ModifierNode {
}
