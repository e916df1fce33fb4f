package unnamed;

/** Stand-in for Compose's PathNode.Close. */
public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }
}
