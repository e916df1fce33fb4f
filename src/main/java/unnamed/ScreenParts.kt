/*
 * Composition helpers the screens share, working on the caller's UiComposer and StateImpl holders;
 * failureOf returns null for anything that is not a StateSource and otherwise collects its failure
 * flow starting from null.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** A replaceable group under [key] around [content]: the screens open one per part that shows or not. */
internal inline fun group(c: UiComposer, key: Int, content: () -> Unit) {
    // Start and end must pair on every run, with content in between, so content must not leave the
    // block early.
    c.startReplaceGroup(key)
    content()
    c.endReplaceGroup()
}

/** The message of [source]'s last failed fetch (a StateSource's failure), null while none failed. */
internal fun failureOf(c: UiComposer, source: Any?): String? =
    (source as? StateSource)?.let { c.collectAsState(it.failure, null).value as String? }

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

/**
 * "Datum auswählen" as a dialog under [title]: the picked day goes into [datum] as TT.MM.JJJJ and
 * [onPicked] runs; either button ends [picking].
 */
internal fun germanDatePicker(c: UiComposer, datum: StateImpl, picking: StateImpl, title: Any, onPicked: () -> Unit = {}) {
    // Remembered without keys, so the start day is parsed from datum only once; later changes of
    // datum do not move the picker.
    val state = c.remember { DatePickerState(DateUtils.parseDateToMillis(datum.value as String)) }
    val pick = ClickCallback {
        // Without a chosen day nothing is written and onPicked is skipped, while picking is
        // cleared either way.
        state.selectedDateMillis?.let {
            datum.value = DateUtils.formatGermanDate(DateUtils.formatEpochDate(it))
            onPicked()
        }
        picking.value = false
    }
    val confirm = ComposeContent { bc, _ ->
        UiBase.textButton(pick, null, true, null, null, null, DialogActionLambda(1), bc as UiComposer, 0, 0); Unit
    }
    val dismiss = ComposeContent { bc, _ ->
        UiBase.textButton(ClickCallback { picking.value = false }, null, true, null, null, null, DialogActionLambda(3), bc as UiComposer, 0, 0); Unit
    }
    val content = ComposableLambda(0, true, { _: Any?, bc: Any?, _: Any? ->
        Fns.call(title, bc, 0)
        DatePickers.datePicker(state, bc as UiComposer)
        Unit
    })
    // Tapping outside the dialog ends picking too, just like the dismiss button.
    UiBase.datePickerDialog(ClickCallback { picking.value = false }, confirm, null, dismiss, null, null, null, content, c, 0)
}
