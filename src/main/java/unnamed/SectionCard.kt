/*
 * Draws a box holding the title text and then the content, all within one restart group, while the
 * caller owns expanded and learns of clicks through onToggle.
 */
package unnamed

/**
 * The app's section card: a title (with its icon) above its content. The login screen's
 * "Entsperren" and "Zugang" parts are such sections. Expanding and collapsing is driven by the
 * caller through expanded, expandable and onToggle; a collapsed expandable section shows its title
 * only, and a click on the title toggles it.
 */
fun section(
    title: String, modifier: Any?, icon: Any?, tint: Long, expanded: Boolean, expandable: Boolean,
    onToggle: Any?, onDismiss: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int,
) {
    composer.startRestartGroup(-1207338497)
    ComposeViews.box(composer, modifier, false) {
        // Clickable only when expandable and onToggle is set; a click sends the negated flag, so a
        // collapsed section asks for true.
        val header = if (expandable && onToggle != null) Modifiers.clickable(null, true, Action { Fns.call(onToggle, !expanded) }) else null
        ComposeViews.text(composer, title, header)
        group(composer, 1) { if (!expandable || expanded) Fns.call(content, composer, 0) }
    }
    composer.endRestartGroup()
}
