/*
 * Restart lambda that reruns ImageBox with the stored painter, layout and drawing arguments.
 */
package unnamed

/** Recomposes ImageBox with the same arguments. */
class ImageBoxRestart(private val painter: ImagePainter, private val description: String?, private val modifier: UiModifier, private val alignment: ContentAlignment?, private val scale: ScaleMode, private val alpha: Float, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Sets the lowest bit of changed, e.g. 0 becomes 1; force is not used.
        ComposeUiHelpers.ImageBox(painter, description, modifier, alignment, scale, alpha, composer as UiComposer, changed or 1)
        return Unit
    }
}
