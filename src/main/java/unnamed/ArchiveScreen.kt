/*
 * Shows the archive for whoever is signed in, with one remembered action that opens the navigation
 * drawer.
 */
package unnamed

/**
 * "Archiv" (RouteScreen kind 9): ChildAttendanceComposables.ShowArchivedEntries for the
 * signed-in account. Its top bar (ContentSection 3) takes the menu action first and the back
 * action second: a screen of the drawer, it hands the menu action as both, so it shows "Menü öffnen".
 */
object ArchiveScreen {
    @JvmStatic
    fun show(drawerState: DrawerState, composer: Composer) {
        // While nobody is signed in the state is null, and the screen returns before composing
        // anything.
        val account = composer.collectAsState(AuthState.holder.state, null).value as AccountParams? ?: return
        // remember keeps one action instance across recompositions, so the list is handed the same
        // object each time.
        val openMenu = composer.remember { object : NoArgAction(0) { override fun a(): Any? { drawerState.open(); return Unit } } }
        // defaultMask 0x18: no preview entries, no preview deletion dialog.
        ChildAttendanceComposables.ShowArchivedEntries(account, openMenu, openMenu, null, false, composer as UiComposer, 0, 0x18)
    }
}
