// Stand-in for Kotlin's IllegalStateException(message) factory under this holder name.
package unnamed

object ErrorFactory {
    @JvmStatic
    fun illegalState(message: String): Throwable = IllegalStateException(message)
}
