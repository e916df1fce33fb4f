// Stand-in for DelegatableNode.node and Modifier.Node.isAttached as TextInputSessions reads them.
package unnamed

/** The modifier node behind a handle (the handle itself when it is one). */
val NodeHandle.node: ChainNode
    get() = (this as? ChainNode)?.node ?: error("$this is no modifier node")

/** Whether the node is attached. */
val ChainNode.attached: Boolean
    get() = isAttached
