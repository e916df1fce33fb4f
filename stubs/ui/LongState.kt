// Stand-in for Compose's mutableLongStateOf state (a MutableLongState) under the name the code uses;
// a write of a different value recomposes.
package unnamed

import androidx.compose.runtime.MutableLongState

class LongState(initial: Long) : MutableLongState {
    @Volatile private var current = initial

    override var longValue: Long
        get() = current
        set(value) {
            // Invalidates everything, unlike Compose, which recomposes only this state's readers.
            if (value != current) { current = value; Composition.invalidateAll() }
        }

    fun set(value: Long) { longValue = value }
    fun boxedValue(): Long = longValue

    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}
