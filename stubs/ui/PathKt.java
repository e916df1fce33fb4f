package unnamed;

/** Stand-in for Compose's path-builder start (a new path moved to x, y) under this holder name (see PathFactory). */
public final class PathKt {
    public static PathBuilder startPath(float x, float y) {
        return PathFactory.startPath(x, y);
    }
}
