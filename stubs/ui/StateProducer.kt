// Stand-in for the visitor HandlerDispatcher hands each handler's ancestors to (true: go on).
package unnamed

class StateProducer(@JvmField val target: Bounds, @JvmField val kind: Byte) {
    fun visit(node: HandlerNode): Boolean = true
}
