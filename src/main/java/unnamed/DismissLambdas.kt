package unnamed

/** Closes a dialog by clearing the state that shows it (kind 19: the archive's delete dialog). */
class DismissLambdas(private val shown: SnapshotState, kind: Byte) : NoArgAction(kind) {
    override fun a(): Any? {
        (shown as StateImpl).value = null
        return Unit
    }
}
