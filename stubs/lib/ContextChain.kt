// Stand-in: kotlin.coroutines.CoroutineContext under the name ContextChain, with fold as foldWith.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias ContextChain = CoroutineContext

fun CoroutineContext.foldWith(operation: Any?, initial: Any?): Any? = fold(initial) { acc, element -> Fns.call(operation, acc, element) }
