/*
 * Draws a child's delete button and its failure dialog from remembered state. The button appears
 * only when the signed-in role can edit. A tap launches DeleteChildContinuation in the remembered
 * coroutine scope and hands it the error state to report into. A non-null error opens a dialog,
 * and clearing the error closes it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * "Kind löschen" on a child's page, for the accounts that edit children: DeleteChildContinuation
 * looks the child up, archives it (the server keeps an anonymous archive entry) and goes to
 * "kinderverwaltung"; if that fails, "Löschen nicht möglich" shows the reason until "OK".
 */
object ChildDeletion {
    @JvmStatic
    fun button(navController: z92, childId: Int, composer: Composer) {
        val c = composer
        val context = c.consume(LocalContext.current) as Context
        val account = c.collectAsState(AuthState.holder.state, null).value as AccountParams?
        val repository = c.remember { ApiClientProvider.getRepository(context) as ChildRepository }
        val scope = c.rememberScope()
        val error = c.remember { StateImpl(null) }
        // A null account or role counts as not allowed to edit, so the button stays hidden.
        val editor = account?.currentRole()?.canEdit() == true
        // Replace groups keyed by the branch keep the composition's slots consistent when the
        // role, or later the error, switches between present and absent.
        c.startReplaceGroup(if (editor) 1 else 0)
        if (editor) {
            val delete = ClickCallback {
                // The deletion runs in the remembered scope, so it keeps going after the click
                // handler returns.
                scope.launch { Fns.callSuspend(DeleteChildContinuation(repository, childId, error, navController, null), this) }
                Unit
            }
            UiBase.textButton(delete, null, true, null, null, null, DialogActionLambda(24.toByte()), c, 0, 0)
        }
        c.endReplaceGroup()
        val message = error.value as String?
        c.startReplaceGroup(if (message == null) 0 else 1)
        if (message != null) {
            // Setting the error back to null is the only way the dialog closes, whether by OK or
            // by dismissing it.
            val close = ClickCallback { error.value = null; Unit }
            c.dialog(close) {
                Fns.call(ActionContentLambda(8.toByte()), c, 0)
                ComposeViews.text(c, message)
                ComposeViews.button(c, "OK", close)
            }
        }
        c.endReplaceGroup()
    }
}
