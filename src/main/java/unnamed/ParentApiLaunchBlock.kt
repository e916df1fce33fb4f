/*
 * A suspending block that holds a settings provider, an interaction, an authentication flag, a
 * session manager and two state holders; invoking it returns at once without reading any of them.
 */
package unnamed

/**
 * LaunchTask mode 1's block: its job (an account action on SettingsProvider for the session's user)
 * is not joined yet and nothing creates that mode; until its job comes the block does nothing.
 */
class ParentApiLaunchBlock(
    val api: SettingsProvider,
    val interaction: nt3,
    val requireAuthentication: Boolean,
    val sessionManager: SessionManager,
    val stateA: a72<Any?>,
    val stateB: a72<Any?>,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
