package unnamed;

/** Stand-in for Compose's PathBuilder().moveTo(x, y) start under this holder name. */
public final class HashCombiner {
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
