/*
 * Stateless composable helpers that take every value and callback from the caller and only lay
 * them out. State such as the text or the expanded flag therefore lives with the caller and
 * changes only through the callbacks passed in.
 */
package unnamed

/** The app's own form widgets: a labelled text field, an expandable section card and a confirm dialog. */
object TextFieldRow {
    /**
     * The app's text field: value, onValueChange, label, modifier, enabled, readOnly, singleLine,
     * min/max lines, leading and trailing content, isError, errorText (shown under the field),
     * keyboard options, composer, changed, changed1, defaults.
     */
    @JvmStatic
    fun show(
        value: String, onValueChange: Any?, label: String, modifier: Any?, enabled: Boolean, readOnly: Boolean, singleLine: Boolean,
        minLines: Int, maxLines: Int, leading: Any?, trailing: Any?, isError: Boolean, errorText: String?, keyboardOptions: Any?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bit 32 of defaults makes readOnly count as false: with defaults 32 and readOnly true,
        // the field stays editable whenever enabled is true.
        val isReadOnly = (defaults and 32) == 0 && readOnly
        ComposeViews.box(composer, modifier, true) {
            Fns.call(leading, composer, 0)
            // When isError is set and errorText is null, the label is used as the error text.
            ComposeViews.textField(composer, value, onValueChange, label, enabled && !isReadOnly, error = if (isError) errorText ?: label else null)
            Fns.call(trailing, composer, 0)
        }
        // This check looks only at errorText, so a non-null errorText is shown under the field
        // even when isError is false.
        if (errorText != null) ComposeViews.text(composer, errorText)
    }

    /**
     * An expandable section card: its title (clicking it calls onToggle with the new expanded
     * value) and, while expanded, its content (ColumnScope, composer, changed).
     */
    @JvmStatic
    fun section(
        title: String, modifier: Any?, icon: Any?, tint: Long, expanded: Boolean, expandable: Boolean, onToggle: Any?, onDismiss: Any?,
        content: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        ComposeViews.box(composer, modifier, false) {
            // The title is clickable only while the card is expandable, and the callback receives
            // the negated current value, for example true when the card is collapsed.
            ComposeViews.clickable(composer, ClickCallback { Fns.call(onToggle, !expanded) }, expandable, null) {
                ComposeViews.text(composer, title)
            }
            // A section that is not expandable always shows its content.
            group(composer, 1) { if (expanded || !expandable) Fns.call(content, LayoutScope.INSTANCE, composer, 0) }
        }
    }

    /** A confirm dialog: title, message, confirm and dismiss buttons ("Abbrechen"). */
    @JvmStatic
    fun confirmDialog(
        title: String, message: String, onDismiss: Any?, onConfirm: Any?, confirmLabel: String, dismissLabel: String, destructive: Boolean,
        icon: Any?, composer: UiComposer, changed: Int, defaults: Int,
    ) {
        // Dismissing the dialog and pressing the dismiss button both call onDismiss; only the
        // confirm button calls onConfirm.
        composer.dialog(onDismiss) {
            ComposeViews.text(composer, title)
            ComposeViews.text(composer, message)
            ComposeViews.button(composer, confirmLabel, onConfirm)
            ComposeViews.button(composer, dismissLabel, onDismiss)
        }
    }
}
