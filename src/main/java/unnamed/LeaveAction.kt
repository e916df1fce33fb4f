/*
 * Clears the dialog flag before calling onBack, so the flag is cleared even if onBack throws.
 */
package unnamed

/** "Verlassen": closes the dialog and leaves the form without saving. */
class LeaveAction(private val onBack: ClickCallback, private val showLeaveDialog: ObservableState<Any?>, private val kind: Byte) : ClickCallback {
    override fun invoke(): Any? {
        showLeaveDialog.value = false
        onBack.invoke()
        return Unit
    }
}
