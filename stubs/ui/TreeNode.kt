// Stand-in for Compose UI's LayoutNode as the ancestor walk uses it.
package unnamed

open class TreeNode(@JvmField val nodes: NodeChain, private val parentNode: TreeNode?) {
    fun parent(): TreeNode? = parentNode
}
