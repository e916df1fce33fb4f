package unnamed;

/** Stand-in for Compose's PathBuilder under this name (see PathBuilder). */
public class PathCommands extends PathBuilder {
    public PathCommands(byte defaults) {
        super(defaults);
    }
}
