// Stand-in: Kotlin's CoroutineContext under the name SharedSource (the context a flow emits in).
package unnamed

typealias SharedSource = kotlin.coroutines.CoroutineContext
