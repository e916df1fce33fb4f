package unnamed;

/** Stand-in for Compose's PathNode base (its isCurve/isQuad flags as one int). */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
