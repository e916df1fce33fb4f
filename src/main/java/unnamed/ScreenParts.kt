package unnamed

import androidx.compose.runtime.MutableState

/** A replaceable group under [key] around [content]: the screens open one per part that shows or not. */
internal inline fun group(c: UiComposer, key: Int, content: () -> Unit) {
    c.startReplaceGroup(key)
    content()
    c.endReplaceGroup()
}

/** The one state class as the typed state that the code's calls take. */
@Suppress("UNCHECKED_CAST")
internal fun <T> StateImpl.typed(): MutableState<T> = this as MutableState<T>

/** A text field's callback that writes the new value into [state]. */
internal fun stateSetter(state: MutableState<Any?>): Filter = object : Filter {
    override fun apply(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
