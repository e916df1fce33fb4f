// Stand-in for the error establishTextInputSession ends in: a session never returns normally.
package unnamed

object SessionErrors {
    @JvmStatic
    fun reject(): Nothing = throw IllegalStateException("establishTextInputSession must never complete normally")
}
