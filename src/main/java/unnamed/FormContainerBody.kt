/*
 * Content lambda that lays out a box with a clickable header followed by the body, both invoked
 * with changed 0.
 */
package unnamed

/** ChildFormContainer's content: the header (clicking it calls the newest onClick), then the body. */
class FormContainerBody(
    private val header: HeaderSlot,
    private val modifier: UiModifier,
    private val body: BodySlot,
    private val clickState: ObservableState<Any?>,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        ComposeViews.box(c, modifier, false) {
            // The state is read inside the click lambda, so an onClick replaced later is used
            // without rebuilding this box.
            ComposeViews.clickable(c, ClickCallback { Fns.call(clickState.value) }, true, null) { Fns.call(header, c, 0) }
            Fns.call(body, c, 0)
        }
        return Unit
    }
}
