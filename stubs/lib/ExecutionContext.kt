// Stand-in for kotlin's CoroutineContext as the dispatch and thread-context code calls it.
package unnamed

interface ExecutionContext {
    /** The element under key, or null. */
    fun get(key: Any?): Any?

    /** Folds the elements with operation (accumulator, element) from initial. */
    fun fold(operation: Any?, initial: Any?): Any?
}
