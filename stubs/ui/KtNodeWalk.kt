// Stand-in for Compose UI's node-walk helpers: no modifier-node tree exists here (views stand for nodes).
package unnamed

fun popNode(stack: NodeVector?): ChainNode? = stack?.items?.removeLastOrNull()

fun requireTreeNode(node: NodeHandle): TreeNode? = null

fun requireCoordinates(node: NodeHandle): Any? = null
