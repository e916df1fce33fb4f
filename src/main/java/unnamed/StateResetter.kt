/*
 * Works as one no-argument callback shared by three interfaces. Both invoke and a write
 * state.value according to the kind and return Unit.
 */
package unnamed

/**
 * Sets a state to a fixed value. Kinds 0 and 10 open it (true: a date picker, the approve dialog
 * of the change card), kind 11 sets false (the reject dialog), kind 2 closes that review dialog
 * (null, whichever decision it shows); every other kind closes what the state opens: a Boolean
 * state goes back to false, any other to null.
 */
class StateResetter(private val state: ObservableState<Any?>, private val kind: Byte) : ClickCallback, Callback, n51 {
    override fun invoke(): Any {
        // For unlisted kinds, the current value's type picks the reset: a state holding true or
        // false goes to false, while one holding null or any non-Boolean value goes to null.
        state.value = when (kind.toInt()) {
            0, 10 -> true
            11 -> false
            2 -> null
            else -> if (state.value is Boolean) false else null
        }
        return Unit
    }

    override fun a(): Any = invoke()
}
