/*
 * Runs one of two suspend actions for a float, picked by variant. Variant 0 runs a
 * FloatListenerCall for the target listener on the immediate main dispatcher and returns Unit. Any
 * other variant calls a semantic node's offset action with the float as the y half of a packed
 * offset, and returns the y half of the result.
 */
package unnamed

class FloatCoroutine(val target: Any?, val variant: Byte) : suspend (Float) -> Any {

    override suspend fun invoke(value: Float): Any {
        when (variant.toInt()) {
            0 -> {
                val dispatcher = MainDispatchers.main.immediate
                CoroutineBuilders.runWithContext(dispatcher, FloatListenerCall(target as FloatListener, value, null))
                return Unit
            }
            else -> {
                val holder = target as SemanticNodeHolder
                val offsetAction = holder.node.config.entries.get(NodeActionKeys.offsetAction)
                    as (suspend (PackedOffset) -> PackedOffset)?
                    ?: throw ErrorFactory.illegalState("Required value was null.")
                holder.node.config.require(NodePropertyKeys.checkedProperty)
                // x (0) in the high 32 bits, the requested amount as y in the low 32 bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
                val consumed = offsetAction(PackedOffset(packed))
                // Only the low 32 bits are read back, so any x value the action returns is
                // dropped.
                return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
            }
        }
    }
}
