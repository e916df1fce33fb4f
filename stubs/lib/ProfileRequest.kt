// Stand-in for a library internal ProfileLoader works with (obfuscated name): a request and its
// client configuration.
package unnamed

open class ProfileRequest(private val config: Config = Config()) {
    fun config(): Config = config

    /** A request's client configuration. */
    open class Config(@JvmField val client: Any? = null)
}
