// Stand-in for Compose's mutableIntStateOf state (a MutableIntState) under the name the code uses;
// a write of a different value recomposes.
package unnamed

import androidx.compose.runtime.MutableIntState

class IntState(initial: Int) : MutableIntState {
    @Volatile private var current = initial

    override var intValue: Int
        get() = current
        set(value) {
            // Invalidates every composition here, not only the scopes that read the state as
            // Compose does.
            if (value != current) { current = value; Composition.invalidateAll() }
        }

    fun set(value: Int) { intValue = value }
    fun boxedValue(): Int = intValue

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}
