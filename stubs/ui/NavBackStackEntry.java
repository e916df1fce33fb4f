package unnamed;

import android.os.Bundle;

import java.util.UUID;

/** Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments. */
public class NavBackStackEntry extends d92 {
    private static int nextKey = 1;

    /** The destination; a restored entry gets it when the controller's graph is set. */
    public NavDestination destination;
    public final Bundle arguments;
    /** The route navigated to, with its arguments in place ("kind/3"). */
    public final String route;
    /** Keys the entry's group in the composition, so each entry keeps its own remembered state. */
    public final int key;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String route) {
        super(UUID.randomUUID().toString());
        this.destination = destination;
        this.arguments = arguments;
        this.route = route;
        this.key = nextKey++;
    }

    /** A saved entry: its route and arguments. */
    public NavBackStackEntry(Bundle saved) {
        // A restored entry gets a new id, unlike Navigation, which restores the saved one.
        this(null, saved.getBundle("arguments"), saved.getString("route"));
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getId() {
        return j;
    }
}
