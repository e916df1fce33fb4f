/*
 * A navigation destination whose kind routes to one of two form screens. Kinds 2 and 3 go to the
 * child form and kinds 0 and 1 to the user form. Kinds 0 and 2 pass a null id to create a new
 * entry, while the others read the id from the back-stack entry.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A form screen of the navigation graph, chosen by kind (0 new user, 1 a user, 2 new child, 3 a
 * child's personal data): the user form (UserManagementScreen) or the child form (ChildScreens).
 */
public final class FormScreen implements e61 {
    /**
     * One title per kind 0–3, indexed by kind.
     */
    private static final String[] TITLES = {"Benutzer anlegen", "Benutzer", "Kind hinzufügen", "Persönliche Daten"};

    public final byte kind;
    public final z92 navController;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final a72 state;
    public final a72 sharedState;

    public FormScreen(z92 navController, CoroutineScope scope, DrawerState drawerState, a72 state, a72 sharedState, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.scope = scope;
        this.drawerState = drawerState;
        this.state = state;
        this.sharedState = sharedState;
    }

    @Override
    public Object m(Object animatedScope, Object entry, Object composer, Object changed) {
        // The child form takes Compose's Composer and the user form takes UiComposer, so the same
        // argument is cast differently in each branch.
        if (kind == 2 || kind == 3) {
            ChildScreens.form(navController, kind == 2 ? null : ChildScreens.childId(entry), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0 || kind == 1) {
            UserManagementScreen.form(navController, kind == 0 ? null : UserManagementScreen.userId(entry), (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        // The back action pops the navigation back stack.
        Constants.titledSection(TITLES[kind], null, (n51) () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; }, null, false, null, (y61) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
