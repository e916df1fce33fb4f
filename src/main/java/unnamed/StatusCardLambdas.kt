/*
 * Holds three different composable blocks in one class and picks the layout of args by
 * constructor, with topBar marking the top-bar form. The attendance form is composed through e as
 * three-argument slot content. The other two go through invoke, where topBar picks between
 * redrawing the change status card and drawing the back button.
 */
package unnamed

/**
 * The attendance card of a child (ShowChildStatusCard's content, ColumnScope, composer, changed):
 * the child's name and one choice per status; picking one calls onClick with it. Also two pieces of
 * the child form: the change status card's restart (record, canReview, busy,
 * onPrimary, onSecondary, changed), and the form's top bar (its "Zurück" button asks first when
 * there are unsaved changes; an existing child closes, a new one goes back).
 */
class StatusCardLambdas private constructor(private val args: Array<Any?>, private val topBar: Boolean) : (Any?, Any?) -> Any?, d61 {
    constructor(record: ChildRecord, canReview: Boolean, busy: Boolean, onPrimary: ClickCallback, onSecondary: ClickCallback, changed: Int, kind: Byte) :
        this(arrayOf(record, canReview, busy, onPrimary, onSecondary, changed), false)

    constructor(hasChildId: Boolean, onClose: ClickCallback, hasUnsavedChanges: Boolean, onBack: ClickCallback, showLeaveDialog: ObservableState<Any?>) :
        this(arrayOf(hasChildId, onClose, hasUnsavedChanges, onBack, showLeaveDialog), true)

    constructor(selected: Boolean, name: String, status: AttendanceState, shape: Any?, onClick: SingleArgAction, kind: Byte) :
        this(arrayOf(selected, name, status, onClick), false)

    // Slot content as d61: a Kotlin class can't be both a (Any?, Any?) and a (Any?, Any?, Any?) function at run time.
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        // e reads args with the attendance constructor's layout (name at 1, status at 2, onClick
        // at 3), so it only fits an instance built that way.
        val c = composer as UiComposer
        ComposeViews.text(c, args[1] as String)
        ComposeViews.box(c, null, true) {
            for (state in AttendanceState.entries) {
                // Each radio is checked when its state equals the stored status, and its click
                // hands that radio's own state to onClick.
                ComposeViews.radio(c, state == args[2], ClickCallback { (args[3] as SingleArgAction).invoke(state) }, state.label)
            }
        }
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (!topBar) {
            // This branch reads args with the record constructor's layout; changed gets bit 0 set
            // before it is passed on, so 0 becomes 1 and 6 becomes 7.
            ComposeUiHelpers.ChangeStatusCard(args[0] as ChildRecord, args[1] as Boolean, args[2] as Boolean, args[3] as ClickCallback,
                args[4] as ClickCallback, c, (args[5] as Int) or 1)
            return Unit
        }
        // A form with a child id leaves through onClose and a new one through onBack; BackGuard
        // receives that chosen action together with hasUnsavedChanges and showLeaveDialog.
        val leave = if (args[0] as Boolean) args[1] as ClickCallback else args[3] as ClickCallback
        @Suppress("UNCHECKED_CAST")
        val guard = BackGuard(args[2] as Boolean, leave, args[4] as ObservableState<Any?>, 0)
        ComposeViews.clickable(c, guard, true, null) { ComposeViews.icon(c, "Zurück", null) }
        return Unit
    }
}
