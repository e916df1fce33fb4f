// Stand-in for kotlin's coroutine-state failures (as its suspend lambdas raise them).
package unnamed

object ErrorReporter {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
