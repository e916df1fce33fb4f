package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment) (inert layout data) and the padding
 * modifier under this holder name, which also holds the child form's preview repositories
 * (previews are never shown: InspectionLocals is false).
 */
public class Padding {
    public static final Object previewChildRepository = new ChildDataSource();
    public static final Object previewUserRepository = null;
    public static final Object previewChangeRepository = null;

    public final float space;
    public final Object alignment;

    public Padding(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public static ModifierImpl all(Object modifier, float horizontal, float vertical, int defaults) {
        // The padding sizes are never read here, unlike in Compose's padding modifier.
        return Modifiers.inert(modifier);
    }
}
