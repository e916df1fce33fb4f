package unnamed

/** The contact dialog's fields: Name and Telefonnummer. */
class ContactPickFields(private val name: ObservableState<Any?>, private val phone: ObservableState<Any?>, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        ComposeUiHelpers.TextInputField(name.value as String, setter(name), "Name", true, false, null, c, 0, 48)
        ComposeUiHelpers.TextInputField(phone.value as String, setter(phone), "Telefonnummer", true, false, null, c, 0, 48)
        return Unit
    }

    private fun setter(state: ObservableState<Any?>): Filter = object : Filter {
        override fun apply(p1: Any?): Any {
            state.value = p1
            return Unit
        }
    }
}
