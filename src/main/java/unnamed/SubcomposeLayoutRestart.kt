/*
 * Calls subcomposeLayout again with the captured arguments, the composer from p1, and changed with
 * bit 0 set, passed through jl2.R.
 */
package unnamed

/** The restart block of subcomposeLayout. */
class SubcomposeLayoutRestart(private val state: SubcomposeState, private val modifier: UiModifier, private val content: Action2, private val changed: Int) : c61 {
    override fun f(p1: Any?, p2: Any?): Any? {
        subcomposeLayout(state, modifier, content, p1 as UiComposer, jl2.R(changed or 1))
        return Unit
    }
}
