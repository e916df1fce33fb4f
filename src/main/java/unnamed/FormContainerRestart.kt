/*
 * Restart lambda that reruns ChildFormContainer with its stored arguments.
 */
package unnamed

/** Recomposes ChildFormContainer with the same arguments. */
class FormContainerRestart(private val onClick: ClickCallback, private val modifier: UiModifier, private val header: HeaderSlot, private val body: BodySlot, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Sets the lowest bit of the stored flags, e.g. 4 becomes 5; the force argument is not
        // used.
        ComposeUiHelpers.ChildFormContainer(onClick, modifier, header, body, composer as UiComposer, changed or 1)
        return Unit
    }
}
