/*
 * For each handler node in vector order, builds a fresh StateProducer for the target bounds and
 * passes both to LoginScreenUtils.visitAncestors.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class HandlerDispatcher {
    val handlers = mutableVectorOf<HandlerNode>()

    suspend fun forEachHandler(target: Bounds) {
        handlers.forEach { handler ->
            val producer = StateProducer(target, 7.toByte())
            LoginScreenUtils.visitAncestors(handler, producer)
        }
    }
}
