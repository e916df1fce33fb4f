package unnamed;

/** Stand-in for Compose's ColumnScope (LayoutScope is one). */
public interface ColumnScope {
}
