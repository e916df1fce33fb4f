// Stand-in for Compose's MutableVector of modifier nodes (the walk's stack).
package unnamed

class NodeVector(initial: Array<ChainNode?>) {
    @JvmField val items = ArrayList<ChainNode>(initial.size)

    fun add(node: ChainNode) { items.add(node) }
}
