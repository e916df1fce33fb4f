package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the ArrayDeque of back-stack entries Navigation keeps (and restores). */
public class NavBackStack extends ArrayDeque<NavBackStackEntry> {
    public NavBackStack(int capacity) {
        super(capacity);
    }
}
