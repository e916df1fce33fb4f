package unnamed;

/** Stand-in for Compose's Arrangement.Vertical (inert layout data: a column lays its views out top-down). */
public interface VerticalArrangement {
    /** Arrangement.Top. */
    VerticalArrangement TOP = new VerticalArrangement() {
    };
}
