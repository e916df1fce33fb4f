/*
 * A navigation-graph destination whose m call draws one screen by kind. Both screens receive the
 * shared drawer state so their menu can open the drawer. Only the notifications screen also gets
 * the coroutine scope, and navController is kept but not read by m.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A fixed screen of the navigation graph, chosen by kind (0 info: InfoScreen, 1 notifications:
 * NotificationsScreen).
 */
public final class StaticScreen implements e61 {
    public final byte kind;
    public final z92 navController;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public StaticScreen(z92 navController, CoroutineScope scope, DrawerState drawerState, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object m(Object animatedScope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            InfoScreen.show(drawerState, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            NotificationsScreen.show(drawerState, scope, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 0 and 1 draws only a Benachrichtigungen title with no screen body.
        // Its menu action calls drawerState.open() directly, without going through the scope.
        Constants.titledSection("Benachrichtigungen", (n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, null, null, false, null, (y61) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
