package unnamed;

/** Stand-in for Compose's scrollable state (ScrollableState) (inert here). */
public interface ScrollTarget {
}
