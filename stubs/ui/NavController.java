package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Navigation's NavHostController, also typed z92, Navigator and RouteNavigator: the
 * graph, the back stack and the current entry as state (a navigation recomposes; the drawer reads
 * the current route). a, b and e are the context, the state restored from a saved Bundle and
 * deepLinkHandled, as NavStateRestorer fills them.
 */
public class NavController implements z92, Navigator, RouteNavigator {
    public final Context a;
    public final NavControllerState b = new NavControllerState();
    public boolean e;

    private AppActions graph;
    private final NavBackStack backStack = new NavBackStack(8);
    private final StateImpl current = new StateImpl(null);

    public NavController(Context context) {
        this.a = context;
    }

    // ---- graph

    /**
     * Sets the graph: a restored back stack comes back, each entry takes its destination from the
     * new graph (one it no longer has is dropped), and an empty back stack starts at the start route.
     */
    public void setGraph(AppActions graph) {
        if (graph == this.graph) {
            return;
        }
        this.graph = graph;
        if (backStack.isEmpty() && b.backStack != null) {
            for (Bundle saved : b.backStack) {
                backStack.addLast(new NavBackStackEntry(saved));
            }
            b.backStack = null;
        }
        NavBackStack resolved = new NavBackStack(backStack.size() + 1);
        for (NavBackStackEntry entry : backStack) {
            NavBackStackEntry fresh = entry.route == null ? null : graph.entryFor(entry.route);
            if (fresh == null) {
                continue;
            }
            if (entry.destination == null) {
                resolved.addLast(fresh);
            } else {
                entry.destination = fresh.destination;
                resolved.addLast(entry);
            }
        }
        backStack.clear();
        backStack.addAll(resolved);
        if (backStack.isEmpty()) {
            navigate(graph.startDestination, null);
        }
        changed();
    }

    public AppActions getGraph() {
        return graph;
    }

    // ---- state

    /** The entry shown now (read as state), or null before the graph is set. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return (NavBackStackEntry) current.getValue();
    }

    /** The current destination's route pattern ("kind/{id}"), or null. */
    public String getCurrentRoute() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null || entry.destination == null ? null : entry.destination.route;
    }

    public List<NavBackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    // ---- navigation

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { options }: popUpTo first, then the new entry on top (launchSingleTop: not twice the same). */
    @Override
    public void navigate(String route, Object optionsBuilder) {
        NavBackStackEntry entry = graph == null ? null : graph.entryFor(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (optionsBuilder != null) {
            Fns.call(optionsBuilder, options);
        }
        if (options.popUpToRoute != null) {
            popTo(options.popUpToRoute, options.inclusive);
        }
        NavBackStackEntry top = backStack.peekLast();
        if (options.launchSingleTop && top != null && top.destination == entry.destination) {
            if (route.equals(top.route)) {
                changed();
                return;
            }
            // Navigation keeps the top entry's id and state and swaps only its arguments; here a
            // new entry replaces it.
            backStack.pollLast();
        }
        backStack.addLast(entry);
        changed();
    }

    /** a(route, options) = navigate(route, options). */
    @Override
    public void a(String route, Object optionsBuilder) {
        navigate(route, optionsBuilder);
    }

    /** Pops the top entry; the start entry stays (false then). */
    public boolean popBackStack() {
        // Navigation would pop the start entry too, leaving the stack empty.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pollLast();
        changed();
        return true;
    }

    /** Pops the entries above the last one with this route (inclusive: it too); false if there is none. */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, inclusive);
        changed();
        return popped;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private boolean popTo(String route, boolean inclusive) {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack);
        for (int i = entries.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = entries.get(i);
            if (route.equals(entry.route) || (entry.destination != null && route.equals(entry.destination.route))) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.pollLast();
                }
                return true;
            }
        }
        return false;
    }

    private void changed() {
        current.setValue(backStack.peekLast());
    }
}
