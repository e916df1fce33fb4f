/*
 * Builds the children list and the child form as composables and reads a route's child id. The
 * list collects the repository's children, its failure and the signed-in account, and the
 * account's role decides whether the add action exists. Each row navigates to "kind/" plus the
 * child's id. The form gives the form content a remembered credentials state through onSaved and
 * shows those credentials in a dialog until it is closed.
 */
package unnamed

import android.content.Context
import de.selvivia.app.data.ChildEntity

/**
 * The children's screens of the navigation graph: the list ("kinderverwaltung") and the child
 * form for a new child ("kind/neu"), a child's page ("kind/{id}") and its personal data
 * ("kind/{id}/persoenliche_daten").
 */
object ChildScreens {
    /**
     * The children the account may see (the server gives a NUTZER only their own): the top bar
     * (ContentSection 11), one row per child with its name (ContentLambda4 24) that opens its page,
     * "Noch keine Kinder vorhanden." when there are none, and for editors "Kind hinzufügen"
     * (PageLambda 26), which opens the form for a new child.
     */
    @JvmStatic
    fun list(navController: z92, drawerState: DrawerState, composer: Composer) {
        val context = composer.consume(LocalContext.current) as Context
        // remember keeps one repository for this position in the composition instead of asking
        // ApiClientProvider again on every recomposition.
        val repository = composer.remember { ApiClientProvider.getRepository(context) as ChildRepository }
        // The initial value null stands for not yet loaded and shows the progress indicator; an
        // empty list is a loaded list with no children.
        val children = composer.collectAsState(repository.observeChildren(), null).value as List<*>?
        val failure = failureOf(composer, repository.observeChildren())
        val account = composer.collectAsState(AuthState.holder.state, null).value as AccountParams?
        val nav = navController as NavController
        val topBar = composer.remember { ContentSection(n51 { drawerState.open(); Unit }, null, 11.toByte()) }
        // A missing account, or a role that cannot edit, leaves add null, and the scaffold then
        // has no add button.
        val add = if (account?.currentRole()?.canEdit() == true) {
            ComposeContent { c, _ ->
                UiBase.iconButton(ClickCallback { nav.navigate("kind/neu") }, null, true, null, null, PageLambda(26.toByte()), c as UiComposer, 0, 0)
                Unit
            }
        } else {
            null
        }
        val body = { _: Any?, c: Any?, _: Any? ->
            val composer1 = c as Composer
            failure?.let { ComposeViews.text(composer1, it) }
            when {
                children == null -> ComposeViews.progress(composer1, null)
                children.isEmpty() -> ComposeViews.text(composer1, "Noch keine Kinder vorhanden.")
                else -> for (item in children) {
                    val child = item as ChildEntity
                    // Keying the group by the child's id keeps each row's composition state with
                    // its child when the list changes order or loses entries.
                    composer1.startGroup(child.id)
                    UiBase.listItem(
                        ContentLambda4(ChildAttendanceComposables.childFullName(child), child, 24.toByte()),
                        Modifiers.clickable(null, true, ClickCallback { nav.navigate("kind/" + child.id) }),
                        null, null, null, null, composer1, 0, 0,
                    )
                    composer1.endGroup(false)
                }
            }
            Unit
        }
        UiBase.scaffold(null, topBar, null, null, add, 0, 0L, 0L, null, body, composer, 0, 0)
    }

    /**
     * The child form (ComposeUiHelpers.ChildEditScreen) for the child with this id, or for a new
     * child (null). "Zurück" goes back. Guardian accounts created on saving show once with their
     * login and temporary password ("login: password", one a line) until "OK".
     */
    @JvmStatic
    fun form(navController: z92, childId: Int?, composer: Composer) {
        val account = composer.collectAsState(AuthState.holder.state, null).value as AccountParams?
        val nav = navController as NavController
        // Remembered so recomposition keeps one callback; it is passed as both actions of
        // ChildFormActions below, so either action pops the form.
        val back = composer.remember { ClickCallback { nav.popBackStack() } }
        val credentials = composer.remember { StateImpl(null) }
        val onSaved = composer.remember {
            object : Filter {
                override fun apply(p1: Any?): Any? {
                    // Storing the saved credentials here triggers a recomposition that opens the
                    // dialog below.
                    credentials.value = p1
                    return Unit
                }
            }
        }
        // The remembers above run before this return, so they keep their positions in the
        // composition whether or not an account is present yet.
        if (account == null) return
        // The form's content as MessageComposable kind 0 lays it out (ChildForm).
        Fns.call(MessageComposable(childId?.toLong(), onSaved, null, null, ChildFormState(account), ChildFormActions(back, back), null, null, 0), composer, 0)
        val shown = credentials.value as String?
        composer.startReplaceGroup(if (shown == null) 0 else 1)
        // The replace group opened just above has key 1 with the dialog and key 0 without it,
        // which keeps the two shapes apart; endReplaceGroup closes it on both paths.
        if (shown != null) {
            // Setting the state back to null serves both a dismissal and the OK button, and
            // removes the dialog on the next recomposition.
            val close = ClickCallback { credentials.value = null; Unit }
            composer.dialog(close) {
                ComposeViews.text(composer, "Zugangsdaten")
                ComposeViews.text(composer, shown)
                ComposeViews.button(composer, "OK", close)
            }
        }
        composer.endReplaceGroup()
    }

    /** The id of a "kind/{id}" route's entry. */
    @JvmStatic
    fun childId(entry: Any?): Int = (entry as NavBackStackEntry).arguments.getInt("id")
}
