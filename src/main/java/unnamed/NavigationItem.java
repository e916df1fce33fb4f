/*
 * Immutable drawer entry; the three-argument constructor fills roles with every UserRole.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** An entry of the navigation drawer: its route, label and icon, and the roles that see it (every role unless given). */
public final class NavigationItem {
    public final String route;
    public final String label;
    public final te1 icon;
    public final Set roles;

    public NavigationItem(String route, String label, te1 icon) {
        // allOf builds a fresh EnumSet for each item, so items never share a roles set.
        this(route, label, icon, EnumSet.allOf(UserRole.class));
    }

    public NavigationItem(String route, String label, te1 icon, Set roles) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.roles = roles;
    }
}
