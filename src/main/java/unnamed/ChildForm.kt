/*
 * Adapts the generic form slot to ChildEditScreen, passing on only the id, the signed-in account,
 * the two exits and the save callback.
 */
package unnamed

/**
 * The child form's content (MessageComposable kind 0): the form of ComposeUiHelpers.ChildEditScreen
 * for the child with this id (null: a new child), for the account of formState, with its ways out
 * from actions; callback gets the created guardian accounts' "login: password" lines.
 */
object ChildForm {
    @JvmStatic
    fun content(
        id: Long?, callback: Filter, scope: ScreenScope?, listState: ScreenListState?, formState: ChildFormState, actions: ChildFormActions,
        events: ChildFormEvents?, focusRequester: FocusRequester?, composer: UiComposer, changed: Int,
    ) {
        // toInt keeps only the low 32 bits of a Long, so ids must fit in an Int. A null id still
        // means a new child.
        ComposeUiHelpers.ChildEditScreen(formState.session, id?.toInt(), actions.onBack, actions.onClose, callback, composer, 0, 0)
    }
}
