package unnamed;

/** Stand-in for Compose's GraphicsLayer alpha node (the alpha it draws with). */
public class AlphaNode extends AttachedNode {
    public float alpha = 1f;
}
