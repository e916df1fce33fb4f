/*
 * Keeps an integer in a StateImpl; increment reads the current value and stores it plus one, so a
 * counter starting at 0 reads 2 after two calls.
 */
package unnamed

/** Counts reloads of the child form; a new value is a key of its load effect, so it loads again. */
class LoadCounter(initial: Int) {
    private val state = StateImpl(initial)

    fun current(): Int = state.value as Int

    fun increment() {
        state.value = current() + 1
    }
}
