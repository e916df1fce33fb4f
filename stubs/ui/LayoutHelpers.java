package unnamed;

/** Stand-in: a holder name the code calls Compose's node Updater and the vector path builder by (see ComposerSetters). */
public class LayoutHelpers extends ComposerSetters {
    public static PathBuilder startPath(float x, float y) {
        return PathFactory.startPath(x, y);
    }
}
