package unnamed

/** Takes the picked date (yyyy-MM-dd) into a date state, with the form's 00:00:00 time part. */
class DateStateSetter(private val state: ObservableState<Any?>, private val kind: Byte) : Filter {
    override fun apply(p1: Any?): Any {
        state.value = DateFormats.withDefaultTime(p1 as String, "00:00:00")
        return Unit
    }
}
