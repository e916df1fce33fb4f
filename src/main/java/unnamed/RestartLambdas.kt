/*
 * Calls startupScreen again with the two stored actions, the passed composer and the stored
 * changed value with its lowest bit set.
 */
package unnamed

/** Restart blocks of the startup and login screens' composables, picked by kind; kind 5 recomposes startupScreen. */
class RestartLambdas(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) : c61 {
    override fun f(p1: Any?, p2: Any?): Any? {
        startupScreen(first as Action, second as Action, p1 as UiComposer, jl2.R(changed or 1))
        return Unit
    }
}
