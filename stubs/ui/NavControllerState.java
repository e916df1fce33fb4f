package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Stand-in for the state a NavController restores from its saved Bundle. */
public final class NavControllerState {
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap<String, NavBackStack> backStackStates = new LinkedHashMap<>();
    public Bundle navigatorState;
    /** The saved back stack (one Bundle per entry), or null; used once, when the graph is set. */
    public Bundle[] backStack;
}
