package unnamed;

/**
 * Stand-in for Compose's padding modifier (inert) under this holder name, which also holds the
 * child form's preview repositories (previews are never shown: InspectionLocals is false).
 */
public class Padding {
    public static final Object previewChildRepository = null;
    public static final Object previewUserRepository = null;
    public static final Object previewChangeRepository = null;

    public static ModifierImpl all(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.inert(modifier);
    }
}
