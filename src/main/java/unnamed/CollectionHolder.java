/*
 * Holds the list of items for a grid, one cell per item, fixed at construction.
 */
package unnamed;

import java.util.List;

/** The items a grid lays out, one cell each. */
public final class CollectionHolder {
    public final List<?> items;

    public CollectionHolder(List<?> items) {
        this.items = items;
    }
}
