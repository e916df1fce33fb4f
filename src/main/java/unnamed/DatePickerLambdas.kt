/*
 * One class carries two callables. The private constructor stores the arguments in an array plus a
 * confirm flag, and invoke branches on that flag. Each public constructor lays the array out in
 * its own order, and each branch reads the positions in the order its constructor used.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

/**
 * Two pieces of the date picker dialog: its confirm button "Übernehmen" (hands the picked day
 * on as yyyy-MM-dd, then closes), and its restart (value, onDismiss, onPicked, changed).
 */
class DatePickerLambdas private constructor(private val args: Array<Any?>, private val confirm: Boolean) : (Any?, Any?) -> Any? {
    constructor(state: DatePickerState, onPicked: Filter, onDismiss: ClickCallback, kind: Byte) : this(arrayOf(state, onPicked, onDismiss), true)

    constructor(value: String, onDismiss: ClickCallback, onPicked: Filter, changed: Int) : this(arrayOf(value, onDismiss, onPicked, changed), false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // Restart branch: the positions are value, onDismiss, onPicked and the changed flags, and
        // bit 0 is set on the flags, e.g. 2 becomes 3.
        if (!confirm) {
            ComposeUiHelpers.DatePickerDialog(args[0] as String, args[1] as ClickCallback, args[2] as Filter, c, (args[3] as Int) or 1)
            return Unit
        }
        val state = args[0] as DatePickerState
        ComposeViews.button(c, "\u00dcbernehmen", ClickCallback {
            val millis = state.selectedDateMillis
            // The millis are read as UTC, so e.g. 0 gives "1970-01-01" on any device. With nothing
            // picked, the callback is skipped but the dialog still closes.
            if (millis != null) (args[1] as Filter).apply(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
            (args[2] as ClickCallback).invoke()
        })
        return Unit
    }
}
