// Stand-in for Compose UI's FocusTargetNode, its states and the focus owner (no view takes focus here).
package unnamed

interface FocusNode : NodeLink {
    val node: NodeLink
    var isExiting: Boolean
    var isEntering: Boolean
    fun focusState(): FocusStateKind
    fun setFocus(from: FocusStateKind, to: FocusStateKind)
    fun focusProperties(): Any?
}

enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

enum class FocusResult { None, Cancelled, Redirected }

interface FocusOwnerState {
    fun activeTarget(): Any?
}

interface AndroidOwnerView {
    fun getFocusOwner(): Any?
}

object FocusTraversal {
    @JvmStatic fun activeChild(node: FocusNode): FocusNode? = null
}

object FocusRequesters {
    @JvmField val defaultRequester: Any = Any()
    @JvmField val cancelRequester: Any = Any()
}

object NodeUtils {
    /**
     * Always throws, where Compose's requireOwner gives the owner of an attached node.
     */
    @JvmStatic fun requireOwner(node: NodeLink): Any = error("The node is not attached to an owner")
    /**
     * Gives null, which Compose's requireLayoutNode never does.
     */
    @JvmStatic fun requireLayoutNode(node: NodeLink): LayoutNodeRef? = null
    @JvmStatic fun pop(stack: NodeStack?): NodeLink? = stack?.pop()
}
