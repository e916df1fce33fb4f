package unnamed;

/** Stand-in for Compose's Alignment (a two-dimensional alignment, inert layout data). */
public final class AlignmentValue {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }
}
