package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space, alignment): inert layout data. */
public class Padding {
    public final float space;
    public final Object alignment;

    public Padding(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
