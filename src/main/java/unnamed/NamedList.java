/*
 * Mutable holder pairing a name with a growable list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public String name;
    public final ArrayList items = new ArrayList();
}
