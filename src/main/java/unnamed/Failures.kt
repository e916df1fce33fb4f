package unnamed

object Failures {
    @JvmStatic
    fun throwUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)
}
