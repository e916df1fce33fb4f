/*
 * Reruns loginScreen with the arguments it saved, using p1 as the composer. It passes changed with
 * bit 0 set, through jl2.R, and always returns Unit.
 */
package unnamed

/** The restart block of loginScreen. */
class LoginScreenRestart(private val onLoggedIn: Action1, private val seconds: Int?, private val changed: Int, private val defaults: Int) : c61 {
    override fun f(p1: Any?, p2: Any?): Any? {
        loginScreen(onLoggedIn, seconds, p1 as UiComposer, jl2.R(changed or 1), defaults)
        return Unit
    }
}
