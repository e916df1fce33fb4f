/*
 * Draws one navigation destination per kind: m tests kind in a fixed order and hands the composer,
 * and where a screen needs them the nav controller and a drawer-opening action, to that screen's
 * function, then returns Unit. Kinds 2 to 5 go through attendance, which also needs the signed-in
 * account and the entry's id argument. Kinds 8, 9 and 13 receive the DrawerState itself, the rest
 * a lambda that opens it, so the menu button behaves alike everywhere.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A screen of the navigation graph, chosen by kind (0 home, 1 Dienstplan, 2 a Dienst's attendance,
 * 3 attendance, 4 one attendance record, 5 statistics, 6 equipment catalogue, 7 messages, 8
 * birthdays, 9 archive, 10 settings, 11 profile, 12 user management, 13 children), each handing on to
 * its job's screen; the home screen, whose body the code doesn't hold, shows its titled top bar.
 */
public final class RouteScreen implements e61 {
    /**
     * Indexed by kind: fourteen titles for kinds 0 to 13, with kinds 2, 3 and 4 sharing one.
     */
    private static final String[] TITLES = {
        "Startseite", "Dienstplan", "Anwesenheit", "Anwesenheit", "Anwesenheit", "Statistik", "Ausrüstungskatalog",
        "Nachrichten", "Geburtstage", "Archiv", "Einstellungen", "Mein Profil", "Benutzerverwaltung", "Kinderverwaltung",
    };

    public final byte kind;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final z92 navController;
    public final a72 state;

    public RouteScreen(CoroutineScope scope, DrawerState drawerState, z92 navController, a72 state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
        this.navController = navController;
        this.state = state;
    }

    /**
     * Same fields with the controller first; it forwards to the constructor above, so both
     * argument orders build the same screen.
     */
    public RouteScreen(z92 navController, CoroutineScope scope, DrawerState drawerState, a72 state, byte kind) {
        this(scope, drawerState, navController, state, kind);
    }

    @Override
    public Object m(Object animatedScope, Object entry, Object composer, Object changed) {
        // Each branch returns once its screen is drawn, so exactly one screen function runs per
        // call.
        if (kind == 13) {
            ChildScreens.list(navController, drawerState, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            // The drawer lambda is created anew on each call and opens the drawer on every tap.
            DienstplanScreen.show(navController, (n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            UserManagementScreen.list(navController, (n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            MessagesScreen.show((n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            BirthdaysScreen.show(drawerState, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            ArchiveScreen.show(drawerState, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            ChildRecordScreens.catalog((n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            SettingsScreen.show((n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, (y61) composer);
            return kotlin.Unit.INSTANCE;
        }
        // One range check covers the four attendance kinds; attendance tells them apart again.
        if (kind >= 2 && kind <= 5) {
            attendance((NavBackStackEntry) entry, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            ProfileScreen.show((n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, (y61) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            // The home screen's top bar holds the notification panel.
            Constants.titledSection(TITLES[kind], (n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, null, NotificationPanel.action(navController), false, null, (y61) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        Constants.titledSection(TITLES[kind], (n51) () -> { drawerState.open(); return kotlin.Unit.INSTANCE; }, back(), null, false, null, (y61) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The attendance screens: 2 records a Dienst's attendance (saving returns to the
     * Dienstplan), 3 lists the Dienste of a year, 4 shows one Dienst's rows, 5 the statistics.
     */
    private void attendance(NavBackStackEntry entry, UiComposer composer) {
        // Read from the flow's current value, not collected; with nobody signed in the attendance
        // kinds draw nothing at all.
        AccountParams account = SessionHolder.INSTANCE.getState().getValue();
        if (account == null) {
            return;
        }
        // Menu action of all attendance screens; ShowArchiveList gets it in two argument slots.
        NoArgAction menu = new NoArgAction((byte) 0) {
            @Override
            public Object a() {
                drawerState.open();
                return kotlin.Unit.INSTANCE;
            }
        };
        // Pops one screen; kind 2 passes it in two argument slots, kind 4 in one.
        NoArgAction back = new NoArgAction((byte) 0) {
            @Override
            public Object a() {
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        };
        // Bundle.getInt gives 0 for a missing key too, so an entry without an id reaches the
        // screens as 0, as does one with no arguments.
        int id = entry.arguments != null ? entry.arguments.getInt("id") : 0;
        if (kind == 2) {
            ChildAttendanceComposables.ShowAttendanceOverview(account, id, back, menu, back, composer, 0);
        } else if (kind == 3) {
            // A tapped Dienst opens its route, e.g. dienstId 42 navigates to "anwesenheit/42".
            ChildAttendanceComposables.ShowArchiveList(account, menu, menu,
                    dienstId -> { navController.a("anwesenheit/" + dienstId, null); return kotlin.Unit.INSTANCE; }, composer, 0);
        } else if (kind == 4) {
            ChildAttendanceComposables.ShowParticipantStatus(account, id, back, menu, composer, 0);
        } else {
            // Reached for any kind but 2, 3 and 4, which from m means kind 5.
            StatisticsScreen.show(menu, null, composer);
        }
    }

    /** "Zurück" for the screens reached from another (a Dienst's and a record's attendance): the previous screen. */
    private n51 back() {
        // Every other kind gets null, and titledSection then receives no back action.
        return kind == 2 || kind == 4 ? (n51) () -> { navController.popBackStack(); return kotlin.Unit.INSTANCE; } : null;
    }
}
