/*
 * Bundles four unrelated single-argument callbacks into one class, picked by type. Type 0
 * registers every screen route on a NavGraphBuilder. Type 1 filters typed digits and parses them
 * into a date. Type 2 builds the ContentTransform for an animated screen change while keeping a
 * per-route level in a float map. Type 3 handles switching a biometric option on or off. Each
 * constructor sets type and spreads its arguments over the shared Object fields, and h casts them
 * back according to type, so a field's name does not tell what it holds.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;

public final class AppNavigation implements y51 {
    // Selects which of the bundled callbacks this instance runs.
    public final byte type;
    /**
     * These fields are reused by constructors with different argument types. For example, scope
     * holds a DateInputFormat for type 1 and a g62 for type 2, so h must cast each field by the
     * same mapping its constructor used.
     */
    public final Object scope;
    public final Object dependency;
    public final Object callbacks;
    /**
     * state is the only typed field. Type 1 writes the formatted message into it, type 2 reads it
     * as a Boolean, type 3 uses it as the message state, and type 0 hands it to every screen.
     */
    public final a72 state;
    public final Object locale;
    public final Object context;
    public final Object settings;

    public AppNavigation(DateInputFormat scope, a72 state, y51 dependency, CalendarModel callbacks, Locale context, DateInputValidator settings, a72 locale) {
        type = 1;
        this.scope = scope;
        this.state = state;
        this.dependency = dependency;
        this.callbacks = callbacks;
        this.context = context;
        this.settings = settings;
        this.locale = locale;
    }

    public AppNavigation(g62 scope, ComposeNavigator dependency, y51 callbacks, y51 locale, y51 context, tc3 settings, a72 state) {
        type = 2;
        this.scope = scope;
        this.dependency = dependency;
        this.callbacks = callbacks;
        this.locale = locale;
        this.context = context;
        this.settings = settings;
        this.state = state;
    }

    public AppNavigation(EncryptedTokenStore dependency, String callbacks, CoroutineScope scope, a72 state, a72 locale, a72 context, Context settings) {
        type = 3;
        this.dependency = dependency;
        this.callbacks = callbacks;
        this.scope = scope;
        this.state = state;
        this.locale = locale;
        this.context = context;
        this.settings = settings;
    }

    public AppNavigation(t40 settings, CoroutineScope scope, DrawerState dependency, a72 state, a72 locale, a72 context, z92 callbacks) {
        type = 0;
        this.scope = scope;
        this.dependency = dependency;
        this.callbacks = callbacks;
        this.state = state;
        this.locale = locale;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object h(Object arg) {
        int index;
        switch (type) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                DrawerState drawerState = (DrawerState) this.dependency;
                z92 navController = (z92) this.callbacks;
                a72 sharedState = (a72) this.locale;
                t40 extra = (t40) this.settings;
                a72 detailState = (a72) this.context;
                NavGraphBuilder graph = (NavGraphBuilder) arg;
                // Registers every route on graph; all screens share scope, drawerState,
                // navController and state.
                RouteScreen home = new RouteScreen(scope, drawerState, navController, this.state, (byte) 0);
                // Every route without a path parameter passes null arguments and 254. Every {id}
                // route passes a one-element argument list and 252. Each l90 gets its own distinct
                // int along with true and the screen.
                g60.r(graph, "home", null, new l90(443205560, true, home), 254);
                // RouteScreen is built with two argument orders in this block, navController first
                // or scope first, depending on the byte variant.
                RouteScreen messages = new RouteScreen(navController, scope, drawerState, this.state, (byte) 7);
                g60.r(graph, "nachrichten", null, new l90(-679053151, true, messages), 254);
                RouteScreen children = new RouteScreen(navController, scope, drawerState, this.state, (byte) 13);
                g60.r(graph, "kinderverwaltung", null, new l90(-194416320, true, children), 254);
                FormScreen newChild = new FormScreen(navController, scope, drawerState, this.state, sharedState, (byte) 2);
                g60.r(graph, "kind/neu", null, new l90(290220511, true, newChild), 254);
                // A fresh argument list is built for each parameterised route, each from a
                // NamedNavArgument over ka2.a.
                List childArgs = i40.S(new NamedNavArgument(new NavArgument(ka2.a)));
                ChildDetailScreen childDetail = new ChildDetailScreen(extra, navController, scope, drawerState, this.state, detailState);
                g60.r(graph, "kind/{id}", childArgs, new l90(774857342, true, childDetail), 252);
                List personalArgs = i40.S(new NamedNavArgument(new NavArgument(ka2.a)));
                FormScreen personal = new FormScreen(navController, scope, drawerState, this.state, sharedState, (byte) 3);
                g60.r(graph, "kind/{id}/persoenliche_daten", personalArgs, new l90(1259494173, true, personal), 252);
                List trainingArgs = i40.S(new NamedNavArgument(new NavArgument(ka2.a)));
                ChildSectionScreen training = new ChildSectionScreen(extra, navController, scope, drawerState, this.state, (byte) 1);
                g60.r(graph, "kind/{id}/ausbildung", trainingArgs, new l90(1744131004, true, training), 252);
                List equipmentArgs = i40.S(new NamedNavArgument(new NavArgument(ka2.a)));
                ChildSectionScreen equipment = new ChildSectionScreen(extra, navController, scope, drawerState, this.state, (byte) 0);
                g60.r(graph, "kind/{id}/ausruestung", equipmentArgs, new l90(-2066199461, true, equipment), 252);
                RouteScreen roster = new RouteScreen(navController, scope, drawerState, this.state, (byte) 1);
                g60.r(graph, "dienstplan", null, new l90(-1581562630, true, roster), 254);
                List serviceAttendanceArgs = i40.S(new NamedNavArgument(new NavArgument(ka2.a)));
                RouteScreen serviceAttendance = new RouteScreen(scope, drawerState, navController, this.state, (byte) 2);
                g60.r(graph, "dienst/{id}/anwesenheit", serviceAttendanceArgs, new l90(-1096925799, true, serviceAttendance), 252);
                RouteScreen attendance = new RouteScreen(scope, drawerState, navController, this.state, (byte) 3);
                g60.r(graph, "anwesenheit", null, new l90(2112893229, true, attendance), 254);
                List attendanceDetailArgs = i40.S(new NamedNavArgument(new NavArgument(ka2.a)));
                RouteScreen attendanceDetail = new RouteScreen(scope, drawerState, navController, this.state, (byte) 4);
                g60.r(graph, "anwesenheit/{id}", attendanceDetailArgs, new l90(-1697437236, true, attendanceDetail), 252);
                RouteScreen statistics = new RouteScreen(scope, drawerState, navController, this.state, (byte) 5);
                g60.r(graph, "statistik", null, new l90(-1212800405, true, statistics), 254);
                RouteScreen catalog = new RouteScreen(scope, drawerState, navController, this.state, (byte) 6);
                g60.r(graph, "ausruestungskatalog", null, new l90(-728163574, true, catalog), 254);
                RouteScreen birthdays = new RouteScreen(scope, drawerState, navController, this.state, (byte) 8);
                g60.r(graph, "geburtstage", null, new l90(-243526743, true, birthdays), 254);
                RouteScreen archive = new RouteScreen(scope, drawerState, navController, this.state, (byte) 9);
                g60.r(graph, "archiv", null, new l90(241110088, true, archive), 254);
                RouteScreen settingsScreen = new RouteScreen(navController, scope, drawerState, this.state, (byte) 10);
                g60.r(graph, "einstellungen", null, new l90(725746919, true, settingsScreen), 254);
                RouteScreen profile = new RouteScreen(navController, scope, drawerState, this.state, (byte) 11);
                g60.r(graph, "profil", null, new l90(1210383750, true, profile), 254);
                StaticScreen info = new StaticScreen(navController, scope, drawerState, (byte) 0);
                g60.r(graph, "info", null, new l90(1695020581, true, info), 254);
                StaticScreen notifications = new StaticScreen(navController, scope, drawerState, (byte) 1);
                g60.r(graph, "benachrichtigungen", null, new l90(-2115309884, true, notifications), 254);
                RouteScreen users = new RouteScreen(scope, drawerState, navController, this.state, (byte) 12);
                g60.r(graph, "benutzerverwaltung", null, new l90(-43234194, true, users), 254);
                FormScreen newUser = new FormScreen(navController, scope, drawerState, this.state, sharedState, (byte) 0);
                g60.r(graph, "benutzer/neu", null, new l90(441402637, true, newUser), 254);
                List userArgs = i40.S(new NamedNavArgument(new NavArgument(ka2.a)));
                FormScreen user = new FormScreen(navController, scope, drawerState, this.state, sharedState, (byte) 1);
                g60.r(graph, "benutzer/{id}", userArgs, new l90(926039468, true, user), 252);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DateInputFormat dateFormat = (DateInputFormat) this.scope;
                y51 onResult = (y51) this.dependency;
                CalendarModel parser = (CalendarModel) this.callbacks;
                Locale locale = (Locale) this.context;
                DateInputValidator formatter = (DateInputValidator) this.settings;
                a72 inputState = (a72) this.locale;
                TextFieldValue input = (TextFieldValue) arg;
                de_2 text = input.a;
                String value = text.f;
                String format = text.f;
                String pattern = dateFormat.c;
                // Input longer than the pattern, or containing any non-digit, returns before
                // inputState is updated, so the field keeps its previous value; an empty string
                // passes both checks.
                if (value.length() > pattern.length())
                    return kotlin.Unit.INSTANCE;
                for (index = 0; index < format.length(); index++) {
                    if (!Character.isDigit(format.charAt(index)))
                        return kotlin.Unit.INSTANCE;
                }
                inputState.setValue(input);
                String cleaned = de3.n0((CharSequence) format).toString();
                // Accepted text that is empty or shorter than the pattern after de3.n0 clears the
                // message and reports null without parsing. For example, with a pattern of length
                // 8, typing four digits reports null.
                if (((CharSequence) cleaned).length() == 0 || ((CharSequence) cleaned).length() < pattern.length()) {
                    this.state.setValue("");
                    onResult.h(null);
                    return kotlin.Unit.INSTANCE;
                }
                // A full-length string is parsed with the pattern and locale, and formatter.a
                // turns the parse result into the message text.
                CalendarDate result = parser.e(cleaned, pattern, locale);
                this.state.setValue(formatter.a(result, locale));
                // result.h is reported only when the message is empty and parsing returned a date;
                // any message or a null result reports null.
                onResult.h(((CharSequence) this.state.getValue()).length() == 0 && result != null ? Long.valueOf(result.h) : (Long) null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                g62 entities = (g62) this.scope;
                ComposeNavigator entityMap = (ComposeNavigator) this.dependency;
                y51 create = (y51) this.callbacks;
                y51 init = (y51) this.locale;
                y51 insert = (y51) this.context;
                tc3 delete = (tc3) this.settings;
                AnimatedContentTransitionScope change = (AnimatedContentTransitionScope) arg;
                ContentTransform update;
                // Only changes whose source appears in delete's list get a computed level; all
                // others get the default built from EnterTransition.b and ExitTransition.b.
                if (((List) delete.getValue()).contains(change.a())) {
                    // The level for the source route's key is read from entities, or stored as 0
                    // when the key is missing.
                    String key = ((d92) change.a()).j;
                    int position = entities.b(key);
                    float level;
                    if (position >= 0) {
                        level = entities.c[position];
                    } else {
                        entities.d(key, 0.0F);
                        level = 0.0F;
                    }
                    // A change that keeps the same key keeps the level. Otherwise the level rises
                    // by one when both entityMap.c and state are false, and drops by one when
                    // either is true; a source at level 2 gives 3 or 1.
                    if (!((d92) change.c()).j.equals(((d92) change.a()).j)) {
                        if (!(Boolean) entityMap.c.getValue() && !(Boolean) this.state.getValue()) {
                            level += 1.0F;
                        } else {
                            level -= 1.0F;
                        }
                    }
                    // The target route's key is stored with the new level, so a later change
                    // starting from that route reads it back. ContentTransform then gets create,
                    // init and insert each applied to change, with the level as its third
                    // argument.
                    entities.d(((d92) change.c()).j, level);
                    update = new ContentTransform((EnterTransition) create.h(change), (ExitTransition) init.h(change), level, (SizeTransform) insert.h(change));
                } else {
                    update = ej1.T(EnterTransition.b, ExitTransition.b);
                }
                return update;
            }
            default: {
                EncryptedTokenStore store = (EncryptedTokenStore) this.dependency;
                String key = (String) this.callbacks;
                CoroutineScope scope = (CoroutineScope) this.scope;
                a72 checkedState = (a72) this.locale;
                a72 busyState = (a72) this.context;
                Context context2 = (Context) this.settings;
                boolean enabled = (Boolean) arg;
                a72 messageState = this.state;
                // The message is cleared before either branch runs.
                messageState.setValue("");
                // Switching off is immediate: the store is updated for key and checkedState is set
                // false here.
                if (!enabled) {
                    store.setBiometricEnabled(key, false);
                    checkedState.setValue(Boolean.FALSE);
                } else {
                    // Switching on only marks busy here and passes a ToggleEnableJob, holding
                    // context, store, key and the three states, to l04.c0 with scope; checkedState
                    // is not changed in this branch.
                    busyState.setValue(Boolean.TRUE);
                    l04.c0(scope, null, new ToggleEnableJob(context2, store, key, checkedState, messageState, busyState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
