package unnamed;

/** Stand-in for small Compose/Kotlin helpers under this holder name: node hash setter, PathBuilder start, string concat. */
public final class MiscUtils {
    /**
     * Empty here; Compose sets the node's hash.
     */
    public static void updateCompositeHash(int hash, UiComposer composer, Object setter, UiComposer composer2, Object action) {
    }

    public static PathBuilder startPath(float x, float y) {
        return PathFactory.startPath(x, y);
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }
}
