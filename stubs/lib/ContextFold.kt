// kotlin.coroutines.CoroutineContext's fold under the name the app's code calls it by: foldWith.
package unnamed

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.foldWith(operation: Any?, initial: Any?): Any? = fold(initial) { acc, element -> Fns.call(operation, acc, element) }
