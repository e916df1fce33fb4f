/*
 * An options block for navigate that only handles kind 3, turning on launchSingleTop; any other
 * kind throws IllegalStateException when the block runs.
 */
package unnamed

/**
 * The options of a navigate call (navigate(route) { ... }), chosen by kind: 3 opens a screen from
 * outside the app (a tapped notification) once, on top of the current one (launchSingleTop).
 */
class RouteOptionsBlock(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            3 -> options.setLaunchSingleTop(true)
            else -> throw IllegalStateException("RouteOptionsBlock kind $kind")
        }
    }
}
