/*
 * Builds the child's page for one navigation entry. It reads the child's id from the entry and
 * passes it, with the nav controller, to four composables in turn: the record links for admins,
 * the child form, the delete button and the export button.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The child's page of the navigation graph (kind/{id}): the child form for this child, "Kind löschen" and "Auskunft exportieren". */
public final class ChildDetailScreen implements e61 {
    public final t40 extra;
    public final z92 navController;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final a72 state;
    public final a72 detailState;

    public ChildDetailScreen(t40 extra, z92 navController, CoroutineScope scope, DrawerState drawerState, a72 state, a72 detailState) {
        this.extra = extra;
        this.navController = navController;
        this.scope = scope;
        this.drawerState = drawerState;
        this.state = state;
        this.detailState = detailState;
    }

    @Override
    public Object m(Object animatedScope, Object entry, Object composer, Object changed) {
        // Each call reads the id from the entry again. The calls run in this order, which is the
        // order the four pieces are composed.
        ChildRecordScreens.entries(navController, ChildScreens.childId(entry), (Composer) composer);
        ChildScreens.form(navController, ChildScreens.childId(entry), (Composer) composer);
        ChildDeletion.button(navController, ChildScreens.childId(entry), (Composer) composer);
        PrivacyExport.childButton(ChildScreens.childId(entry), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
