/*
 * One callback type with two packed argument layouts: each constructor stores its arguments in an
 * array in a fixed order, and invoke unpacks them by position according to kind.
 */
package unnamed

/**
 * Two blocks (composer, changed) of the attendance screens:
 * - kind 2, the top bar of a Dienst's attendance detail: "Anwesenheit" with its menu and back
 *   actions, then the Dienst;
 * - kind 0, the restart of ShowScaffoldContent (calls it again with the same arguments).
 */
class ScreenEffectLambdas private constructor(private val kind: Byte, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    constructor(onMenu: NoArgAction, onBack: NoArgAction, dienst: SnapshotState, kind: Byte) : this(kind, arrayOf(onMenu, onBack, dienst))

    /**
     * Packs host, onEvent, onDispose and changed at indexes 0 to 3; the kind 0 branch casts them
     * back in that order.
     */
    constructor(host: LifecycleHost?, onEvent: SingleArgAction, onDispose: NoArgAction, changed: Int, kind: Byte) :
        this(kind, arrayOf(host, onEvent, onDispose, changed))

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) {
            ChildAttendanceComposables.ShowScaffoldContent(args[0] as LifecycleHost?, args[1] as SingleArgAction, args[2] as NoArgAction,
                composer as UiComposer, (args[3] as Int) or 1)
            return Unit
        }
        // The Dienst is read from the index-2 state on each call; while it is null only the bar is
        // drawn.
        val dienst = (args[2] as StateImpl).value as DienstData?
        Constants.titledSection("Anwesenheit", args[0] as n51, args[1] as n51, null, false, null, composer as y61, 6, 56)
        if (dienst != null) ComposeViews.text(composer, BodyLambdas.dienstLine(dienst))
        return Unit
    }
}
