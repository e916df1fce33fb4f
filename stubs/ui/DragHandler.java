package unnamed;

/** Stand-in for Compose's drag handler (inert here). */
public interface DragHandler {
}
