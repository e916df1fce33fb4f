package unnamed;

/** Stand-in for Compose UI's LayoutNode: I its node chain, w() its semantics configuration. */
public class LayoutNode {
    public dc2 I = new dc2();
    public SemanticsConfiguration config;

    public SemanticsConfiguration w() {
        return config;
    }
}
