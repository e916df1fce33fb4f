package unnamed;

import android.os.Bundle;

import java.util.List;

/** Stand-in for Navigation's NavGraph under the name the code types it by: the destinations and the start route. */
public class AppActions {
    public final String startDestination;
    public final List<NavDestination> destinations;

    public AppActions(String startDestination, List<NavDestination> destinations) {
        this.startDestination = startDestination;
        this.destinations = destinations;
    }

    /** A new back-stack entry for route, or null if no destination matches; the destination with the most literal segments wins. */
    public NavBackStackEntry entryFor(String route) {
        NavDestination best = null;
        Bundle bestArgs = null;
        for (NavDestination destination : destinations) {
            Bundle args = destination.match(route);
            if (args != null && (best == null || destination.literals() > best.literals())) {
                best = destination;
                bestArgs = args;
            }
        }
        return best == null ? null : new NavBackStackEntry(best, bestArgs, route);
    }

    /** The destination registered under this route pattern, or null. */
    public NavDestination destination(String pattern) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(pattern)) {
                return destination;
            }
        }
        return null;
    }
}
