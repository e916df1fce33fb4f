package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Navigation Compose's NavGraphBuilder: collects (route, arguments, content). */
public class NavGraphBuilder {
    public final String startDestination;
    private final ArrayList<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments) { content } */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new NavDestination(route, arguments, content));
    }

    /** The graph built so far. */
    public AppActions build() {
        return new AppActions(startDestination, new ArrayList<>(destinations));
    }
}
