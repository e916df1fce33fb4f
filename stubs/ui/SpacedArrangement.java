package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy(space[, alignment]) (inert: nothing measures it). */
public final class SpacedArrangement implements ColumnArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
