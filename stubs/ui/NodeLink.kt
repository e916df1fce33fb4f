// Stand-in for Compose UI's Modifier.Node chain links (the focus walk reads them).
package unnamed

interface NodeLink {
    val isAttached: Boolean
    val parent: NodeLink?
    val child: NodeLink?
    val kindSet: Int
    val aggregateChildKindSet: Int
}

/** Stand-in for Compose UI's DelegatingNode: a node that hands its work to delegates. */
interface DelegatingModifierNode : NodeLink {
    val delegate: NodeLink?
}

/** Stand-in for a layout node's modifier chain. */
interface NodeLinkChain {
    val head: NodeLink
    val tail: NodeLink?
}

/** Stand-in for Compose UI's LayoutNode as the focus walk sees it. */
interface LayoutNodeRef {
    val nodes: NodeLinkChain
    fun parentNode(): LayoutNodeRef?
}

/** Stand-in for Compose's MutableVector of nodes used as a stack. */
class NodeStack(private val items: Array<NodeLink?>) {
    private val stack = ArrayList<NodeLink>()
    fun add(node: NodeLink) { stack.add(node) }
    fun pop(): NodeLink? = if (stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
