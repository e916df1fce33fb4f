package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo under its obfuscated name (see RelativeMoveNode). */
public class ck2 extends RelativeMoveNode {
    public ck2(float dx, float dy) {
        super(dx, dy);
    }
}
