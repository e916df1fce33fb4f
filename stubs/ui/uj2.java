package unnamed;

/** Stand-in for Compose's PathNode.MoveTo under its obfuscated name (see MoveToNode). */
public class uj2 extends MoveToNode {
    public uj2(float x, float y) {
        super(x, y);
    }
}
