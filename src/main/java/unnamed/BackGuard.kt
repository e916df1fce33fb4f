/*
 * Decides what Back does on a form: with unsaved changes it raises the leave dialog, otherwise it
 * runs onBack.
 */
package unnamed

/** Back with unsaved changes asks first ("Ungespeicherte Änderungen"); without, it goes back. */
class BackGuard(
    private val hasUnsavedChanges: Boolean,
    private val onBack: ClickCallback,
    private val showLeaveDialog: ObservableState<Any?>,
    private val kind: Byte,
) : ClickCallback {
    override fun invoke(): Any? {
        // Setting the observed state to true lets the screen show the dialog, and onBack is not
        // called in that case.
        if (hasUnsavedChanges) showLeaveDialog.value = true else onBack.invoke()
        return Unit
    }
}
