// Stand-in for kotlinx.coroutines' coroutineScope { block } under the name PasswordFlowJob calls:
// the block runs in a child scope that ends when all its children end.
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun withChildScope(block: Any?): Any? = coroutineScope { Fns.callSuspend(block, this) }
