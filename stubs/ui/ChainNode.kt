// Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain.
package unnamed

open class ChainNode : NodeHandle {
    @JvmField var node: ChainNode = this
    @JvmField var isAttached = false
    @JvmField var parent: ChainNode? = null
    @JvmField var child: ChainNode? = null
    @JvmField var kindSet = 0
    @JvmField var aggregateChildKindSet = 0
}
