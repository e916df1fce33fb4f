package unnamed;

/** Stand-in for Compose's Modifier.Node base under this name (ChainNode is the one node class). */
public abstract class d42 extends ChainNode {
}
