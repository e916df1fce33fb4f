/*
 * Gives the login screen's slots a content that accepts either slot shape and draws nothing,
 * whatever the kind.
 */
package unnamed

/**
 * Composable singletons of the login screen's slots (kinds 4 to 6).
 * The login and startup screens' fixed slot contents, picked by kind; they take (composer, changed)
 * or, inside a button's row, (scope, composer, changed). Their content is not known: they show nothing.
 */
class ComposableSlots(private val kind: Byte) : c61, Function3<Any?, Any?, Any?, Any?> {
    /**
     * A composer that is not a UiComposer fails this cast before show is reached.
     */
    override fun f(p1: Any?, p2: Any?): Any? = show(p1 as UiComposer)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = show(p2 as UiComposer)

    private fun show(composer: UiComposer): Any? = Unit
}
