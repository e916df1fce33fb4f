/*
 * Draws a titled bar whose title follows canEdit, "Anwesenheit erfassen" when editing is allowed
 * and "Anwesenheit" otherwise, passing the fixed 6 and 56 through unchanged.
 */
package unnamed

/** The top bar (composer, changed) of recording a Dienst's attendance: "Anwesenheit erfassen" with its menu and back actions. */
class SaveHeaderLambdas(private val canEdit: Boolean, private val onMenu: NoArgAction, private val onBack: NoArgAction, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Constants.titledSection(if (canEdit) "Anwesenheit erfassen" else "Anwesenheit", onMenu, onBack, null, false, null, composer as y61, 6, 56)
        return Unit
    }
}
