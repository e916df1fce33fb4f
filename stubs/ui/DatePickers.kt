// Stand-in for Material 3's DatePicker: a plain field taking the day as TT.MM.JJJJ (no calendar is drawn).
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object DatePickers {
    private val german = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @JvmStatic
    fun datePicker(state: DatePickerState, composer: UiComposer) {
        val millis = state.selectedDateMillis
        val shown = if (millis == null) "" else java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().format(german)
        ComposeViews.textField(composer, shown, object : Filter {
            override fun apply(p1: Any?): Any {
                // Unparseable text keeps the old day silently; Material's date input shows an
                // error.
                val day = runCatching { LocalDate.parse((p1 as String).trim(), german) }.getOrNull()
                if (day != null) state.selectedDateMillis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                return Unit
            }
        }, "Datum (TT.MM.JJJJ)", true)
    }
}
