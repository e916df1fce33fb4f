package unnamed;

/** Stand-in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (never drawn). */
public class CornerShape {
    /**
     * All four corner sizes are dropped. Compose's RoundedCornerShape keeps them to draw its
     * corners.
     */
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
