/*
 * The trailing icon is wrapped in a clickable that receives onPick and the enabled flag. The icon
 * always uses its fixed description; label and kind are only held.
 */
package unnamed

/** A date field's trailing button: "Datum auswählen" opens the picker (onPick) while the field is enabled. */
class DateInputFieldContent(private val onPick: ClickCallback, private val enabled: Boolean, private val label: String, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        ComposeViews.clickable(c, onPick, enabled, null) { ComposeViews.icon(c, "Datum ausw\u00e4hlen", null) }
        return Unit
    }
}
