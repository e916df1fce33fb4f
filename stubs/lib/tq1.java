package unnamed;

/** Stand-in for Compose UI's LayoutNode under an obfuscated name: I its node chain, w() its semantics configuration. */
public class tq1 {
    public dc2 I = new dc2();
    public z53 config;

    public z53 w() {
        return config;
    }
}
