/*
 * Calls subcomposeContainer again with the captured modifier, content and defaults, the composer
 * from p1, and changed with bit 0 set.
 */
package unnamed

/** The restart block of subcomposeContainer. */
class SubcomposeRestart(private val modifier: UiModifier, private val content: Action2, private val changed: Int, private val defaults: Int) : c61 {
    override fun f(p1: Any?, p2: Any?): Any? {
        subcomposeContainer(modifier, content, p1 as UiComposer, jl2.R(changed or 1), defaults)
        return Unit
    }
}
