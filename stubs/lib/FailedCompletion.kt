// Stand-in for kotlinx.coroutines' CompletedExceptionally.
package unnamed

/**
 * The handled flag is dropped here; kotlinx.coroutines keeps it.
 */
class FailedCompletion(@JvmField val cause: Throwable, handled: Boolean)
