package unnamed;

/** Stand-in for Compose's LazyItemScope (LazyListScope is one). */
public interface ListItemScope {
}
