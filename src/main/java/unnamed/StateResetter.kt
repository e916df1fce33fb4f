package unnamed

/** Closes what a state opens: a Boolean state goes back to false, any other to null. */
class StateResetter(private val state: ObservableState<Any?>, private val kind: Byte) : ClickCallback {
    override fun invoke(): Any {
        state.value = if (state.value is Boolean) false else null
        return Unit
    }
}
