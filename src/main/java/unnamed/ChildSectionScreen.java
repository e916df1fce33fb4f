/*
 * Navigation-graph destination that draws one child's section from its route entry. m reads the
 * child id from the entry with ChildScreens.childId and hands it to the training or equipment
 * screen, returning Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A child's section of the navigation graph, chosen by kind (0 equipment, 1 training: ChildRecordScreens).
 */
public final class ChildSectionScreen implements e61 {
    public final byte kind;
    public final t40 extra;
    public final z92 navController;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final a72 state;

    public ChildSectionScreen(t40 extra, z92 navController, CoroutineScope scope, DrawerState drawerState, a72 state, byte kind) {
        this.kind = kind;
        this.extra = extra;
        this.navController = navController;
        this.scope = scope;
        this.drawerState = drawerState;
        this.state = state;
    }

    @Override
    public Object m(Object animatedScope, Object entry, Object composer, Object changed) {
        // Kind 1 and kind 0 each return right after their screen, so only other kinds reach the
        // titled section further down.
        if (kind == 1) {
            ChildRecordScreens.training(navController, ChildScreens.childId(entry), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            ChildRecordScreens.equipment(navController, ChildScreens.childId(entry), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        // onMenu is null and onBack pops the back stack, so titledSection shows the back arrow.
        Constants.titledSection(kind == 1 ? "Ausbildung" : "Ausrüstung", null, (n51) () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, null, false, null, (y61) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
