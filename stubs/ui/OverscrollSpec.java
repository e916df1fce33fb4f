package unnamed;

/** Stand-in for Compose's overscroll effect (OverscrollEffect) (inert here). */
public interface OverscrollSpec {
}
