// Stand-in for Compose Material's widgets under the unqualified names the Kotlin files call
// (Text, Icon, Spacer, Surface), handing on to the framework views of ComposeViews.
package unnamed

/** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
) {
    // Only the text and modifier reach the view; colour, font, alignment, line limits and style
    // are dropped, unlike Material's Text.
    ComposeViews.text(composer, text, modifier)
}

/** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): shows its description. */
fun icon(image: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) {
    ComposeViews.icon(composer, contentDescription, modifier)
}

/** Spacer(modifier): nothing to show. */
fun spacer(composer: UiComposer, modifier: Any?) {}

/** Surface(modifier, shape, color, contentColor, elevation, content): its content in a box. */
fun surface(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?,
    composer: UiComposer, changed: Int, defaults: Int,
) {
    ComposeViews.box(composer, modifier, false) { Fns.call(content, composer, 0) }
}
