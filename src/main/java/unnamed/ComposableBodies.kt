/*
 * Picks one of three fixed option texts by kind, 22, 23 or 25; kind 24 and all other kinds draw
 * nothing.
 */
package unnamed

/**
 * Composable singletons of the login and startup screens' option texts.
 * The login and startup screens' fixed slot contents, picked by kind; they take (composer, changed)
 * or, inside a button's row, (scope, composer, changed). Kinds whose content is not known show nothing.
 */
class ComposableBodies(private val kind: Byte) : c61, Function3<Any?, Any?, Any?, Any?> {
    /**
     * f gets the composer as its first argument and invoke as its second, after the scope, so both
     * slot shapes share show.
     */
    override fun f(p1: Any?, p2: Any?): Any? = show(p1 as UiComposer)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = show(p2 as UiComposer)

    private fun show(composer: UiComposer): Any? {
        when (kind.toInt()) {
            22 -> ComposeViews.text(composer, "Angemeldet bleiben")
            23 -> ComposeViews.text(composer, "Verbindung zum Server \u2026")
            25 -> ComposeViews.text(composer, "Mit Passwort anmelden")
        }
        return Unit
    }
}
