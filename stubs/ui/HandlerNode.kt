// Stand-in for a pointer-input handler node as HandlerDispatcher holds it (its parent chain).
package unnamed

open class HandlerNode(@JvmField val parent: HandlerNode? = null)
