/*
 * Picks the texts of the automatic sign-in hint and of the biometric unlock by kind, 19 to 23;
 * other kinds draw nothing.
 */
package unnamed

/**
 * Composable singletons of the login and startup screens' texts.
 * The login and startup screens' fixed slot contents, picked by kind; they take (composer, changed)
 * or, inside a button's row, (scope, composer, changed). Kinds whose content is not known show nothing.
 */
class ComposableContents(private val kind: Byte) : c61, Function3<Any?, Any?, Any?, Any?> {
    /**
     * With (composer, changed) the composer is the first argument; with (scope, composer, changed)
     * it is the second, which is the one invoke picks.
     */
    override fun f(p1: Any?, p2: Any?): Any? = show(p1 as UiComposer)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = show(p2 as UiComposer)

    private fun show(composer: UiComposer): Any? {
        // Each kind draws exactly one text; a kind outside 19 to 23 falls through the when and
        // returns Unit without drawing.
        when (kind.toInt()) {
            19 -> ComposeViews.text(
                composer,
                "Nach App-Neustart automatisch anmelden. Aus: erneute Anmeldung vor allem nach Neustart n\u00f6tig. Nach ca. 30 Tagen ohne Nutzung ggf. neu anmelden."
            )
            20 -> ComposeViews.text(composer, "Biometrisch entsperren")
            21 -> ComposeViews.text(composer, "Entsperren\u2026")
            22 -> ComposeViews.text(composer, "Erneut versuchen")
            23 -> ComposeViews.text(composer, "Abbrechen")
        }
        return Unit
    }
}
