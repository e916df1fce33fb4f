package unnamed;

/** Stand-in for Compose's draggable state (DraggableState) (inert here). */
public interface DragTarget {
}
